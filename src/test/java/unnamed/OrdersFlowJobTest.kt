package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.lanletec.app.MainActivity

// Job 23 (issue 13) from the main screen against the backend stand-in: a user's repair request to the master picked
// on the masters page, refused while its description is empty.
class OrdersFlowJobTest : JobTest() {
    @Test
    fun userSendsARepairRequestOnlyWithItsDescription() {
        val root = mainScreenOf("anna")
        assertTrue(root.findByTag("bottom-nav-masters")!!.performClick())
        settle()
        root.click("Создать заявку")
        root.click("Загрузить форму заявки")
        root.click("Принимаю Пользовательское соглашение и даю согласие на обработку данных, необходимых для создания заявки.")
        assertFalse(root.findByText("Создать заявку")!!.performClick())

        assertTrue(root.findByText("Что случилось с техникой?")!!.parent!!.performTextInput("Телефон не включается после падения"))
        settle()
        root.click("Создать заявку")

        for (i in 0 until 30) if (root.findByText("Заявка отправлена мастеру.") == null) settle()
        assertNotNull(root.findByText("Заявка отправлена мастеру."))
    }
}
