package app.reader.ui;

import lambdas.ComposableLambdaImpl;

/**
 * Theme wrapper that picks the light or dark color scheme and passes content through unchanged.
 */
public abstract class AppTheme {

   public static final void ThemedContent(final boolean dark, final ComposableLambdaImpl content, runtime.Composer $composer, final int $changed) {
      $composer.startRestartGroup(2112471777);
      // $dirty keeps the caller's $changed bits and adds 4 when $composer.changed(dark) reports a
      // change, 2 otherwise. With the mask 19, the body is skipped only when the result is 18 and
      // $composer.getSkipping() allows it.
      int $dirty = ($composer.changed(dark) ? 4 : 2) | $changed;
      if (($dirty & 19) != 18 || !$composer.getSkipping()) {
         // Both schemes are static finals built once when the class loads, so switching dark only
         // swaps references.
         J.W_2 scheme = dark ? darkColors : lightColors;
         J.L0_2.a(scheme, null, null, content, $composer, 3072);
      } else {
         $composer.skipToGroupEnd();
      }
      // When $composer.endRestartGroup() returns non-null, a ScaffoldContent holding the same three arguments is
      // stored in its block field.
      runtime.RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         ScaffoldContent $this$ReaderScaffoldContent = new ScaffoldContent(dark, content, $changed);
         scope.block = $this$ReaderScaffoldContent;
      }
   }

   public static final J.W_2 lightColors = J.Y_2.e(f0.D_2.d(4287383862L), f0.D_2.d(4294966002L), f0.D_2.d(4294107090L), f0.D_2.d(4284100130L), f0.D_2.d(4284379226L), f0.D_2.d(4292798168L), f0.D_2.d(4281615151L), f0.D_2.d(4294439914L), f0.D_2.d(4280887328L), f0.D_2.d(4294439914L), f0.D_2.d(4280887328L), f0.D_2.d(4293913054L), f0.D_2.d(4286017894L), f0.D_2.d(4292794056L), f0.D_2.d(4293913054L), f0.D_2.d(4293386193L), f0.D_2.d(4293057228L), f0.D_2.d(4294308070L), f0.D_2.d(4294966260L), 939007568, 8);
   /**
    * darkColors fills every slot through the constructor, mixing literal colors with shared L.a_2
    * values.
    */
   public static final J.W_2 darkColors = new J.W_2(f0.D_2.d(4293175951L), f0.D_2.d(4282524953L), f0.D_2.d(4283972140L), f0.D_2.d(4294958027L), L.a_2.d, f0.D_2.d(4289379742L), L.a_2.h, f0.D_2.d(4282075701L), f0.D_2.d(4292798168L), L.a_2.o, L.a_2.i, L.a_2.p, L.a_2.j, f0.D_2.d(4279835416L), f0.D_2.d(4293453017L), f0.D_2.d(4279835416L), f0.D_2.d(4293453017L), f0.D_2.d(4281349165L), f0.D_2.d(4289901221L), f0.D_2.d(4293175951L), L.a_2.e, L.a_2.c, L.a_2.a, L.a_2.f, L.a_2.b, L.a_2.g, L.a_2.k, f0.D_2.d(4282599229L), L.a_2.l, L.a_2.m, L.a_2.n, f0.D_2.d(4280559394L), f0.D_2.d(4281349165L), f0.D_2.d(4281875764L), f0.D_2.d(4280296222L), f0.D_2.d(4279506449L));
}
