/*
 * Drives the main screen for the home page and a product photo gallery. The home test signs in as
 * a plain user and then as a master, checks each role's section heading, and checks that one tile
 * opens the matching native screen, found by its tag. The gallery test first uploads a second
 * photo for a product as the company through CatalogManager. It then opens that product as a user,
 * pages from photo 1 of 2 to photo 2, opens the zoom dialog and closes it again.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Store

// The home page per role and a product's photos from the main screen against the backend stand-in.
class DiscoveryJobsTest : JobTest() {
    @Test
    fun homeShowsEachRolesSectionWhoseTilesOpenTheirPages() {
        var root = mainScreenOf("anna")
        assertTrue(root.waitFor("Для пользователя"))
        root.click("Избранное")
        assertTrue(root.findByTag("native-screen-favorites") != null)

        root = mainScreenOf("ivan")
        assertTrue(root.waitFor("Для мастера"))
        assertTrue(root.findByText("Приложение отслеживает новые заявки, заказы и сообщения.") != null)
        root.click("Работа")
        assertTrue(root.findByTag("native-screen-orders") != null)
    }

    @Test
    fun productGalleryTurnsToTheSecondPhotoAndZoomsIt() = runBlocking {
        // The company adds the product's second photo through its catalog manager.
        val app = RuntimeEnvironment.getApplication()
        // The upload below runs as the company, so the company signs in first.
        repository.login("", "lanletec", Store.SEED_PASSWORD, true)
        val manager = CatalogManager(app, "company")
        Robolectric.setupContentProvider(PrintJobsTest.SharedFiles::class.java, "print.test")
        val photo = Uri.parse("content://print.test/second.png")
        // A 12×10 bitmap encoded as PNG; the size comes back as "12×10" in the photo label that is
        // clicked later.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(12, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(app.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(png.toByteArray()) }
        PhotoUploadCoroutine(106, 2, manager, photo).run()

        val root = mainScreenOf("anna")
        root.click("Каталог")
        root.click("Открыть товары")
        root.click("Открыть товар")
        assertTrue(root.waitFor("Фото 1 из 2"))
        root.click("Далее")
        assertTrue(root.waitFor("Фото 2 из 2"))
        root.click("Фото товара Зарядное устройство USB-C. Нажмите, чтобы увеличить: 12×10")
        assertTrue(root.findByTag("safe-image-preview-dialog") != null)
        assertTrue(root.findByTag("safe-image-preview-close")!!.performClick())
        // Lets the close take effect before the test checks that the dialog's node is gone.
        settle()
        assertTrue(root.findByTag("safe-image-preview-dialog") == null)
    }
}
