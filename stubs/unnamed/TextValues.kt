// Stands in for an outside text helper under a renamed name (ApiResponseMapper.InfoCard keeps its date field's
// value through it): the field's text as is, which the pause card (OrderScreenLambda kind 2) reads as a String.
package unnamed

object TextValues {
    @JvmStatic
    fun fromText(text: String): String = text
}
