package app.reader.ui

import androidx.compose.runtime.ProduceStateScope
import app.library.Page
import com.qingya.qihuang.ReaderApplication

/** Longest side a page is decoded at; BitmapLoader halves larger pictures until they fit. */
const val PAGE_MAX_SIZE = 4096

/** Loads the picture (disk cache or network) and decodes it into the state, as PictureLoader does. */
fun pictureProducer(application: ReaderApplication, picture: Page, path: String): suspend ProduceStateScope<LoadedPicture>.() -> Unit = {
    PictureLoader(application, picture, path, PAGE_MAX_SIZE).run(this)
}
