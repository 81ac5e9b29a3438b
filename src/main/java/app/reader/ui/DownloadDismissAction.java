/*
 * Click action over a SectionDownloadState and an AlbumViewModel, picked by kind. Kind 0 dismisses
 * only when no download is running and otherwise does nothing. Any other kind cancels the view
 * model's download job while a download runs and dismisses otherwise.
 */
package app.reader.ui;

import app.reader.AlbumViewModel;
import app.reader.SectionDownloadState;

public final class DownloadDismissAction implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final SectionDownloadState state;
   public final AlbumViewModel viewModel;

   public DownloadDismissAction(SectionDownloadState state, AlbumViewModel viewModel, int kind) {
      this.kind = kind;
      this.state = state;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         if (!state.running) {
            this.viewModel.dismissDownload();
         }

         return kotlin.Unit.INSTANCE;
      default: {
         boolean running = state.running;
         AlbumViewModel viewModel = this.viewModel;
         if (running) {
            // A running download is cancelled instead of closing the dialog
            kotlinx.coroutines.Job job = viewModel.downloadJob;
            // With no job stored, a click during a running download does nothing.
            if (job != null) {
               job.cancel(null);
            }
         } else {
            viewModel.dismissDownload();
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
