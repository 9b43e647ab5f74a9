// Stands in for Compose text's TextFieldValue factory under a renamed name: a field value holding the text,
// the cursor at its end (ApiResponseMapper.InfoCard keeps its date field's value this way).
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

object TextValues {
    @JvmStatic
    fun fromText(text: String): TextFieldValue = TextFieldValue(text)
}
