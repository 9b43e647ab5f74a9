package unnamed

import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import java.lang.reflect.Field
import java.util.ArrayList

// Composables and text helpers that draw the user profile, account, security, reviews and
// warning sections, plus small focus-search and text-selection utilities.

var classLookupFailed: Boolean = false
var cachedField: Field? = null

@Composable
fun OnlineStatusLabel(online: Boolean) {
    // The fill colour, text colour and label are all picked from the same online flag, so they
    // always change together.
    val background = Color(if (online) 4293457901L else 4294178038L)
    val contentColor = Color(if (online) 4279657780L else 4285231744L)
    val label = if (online) "\u041e\u043d\u043b\u0430\u0439\u043d" else "\u041d\u0435 \u0432 \u0441\u0435\u0442\u0438"
    val style = MaterialTheme.typography.labelMedium
    Text(
        text = label,
        modifier = Modifier.clip(CircleShape).background(background).padding(horizontal = 10.dp, vertical = 6.dp),
        color = contentColor,
        fontWeight = FontWeight.SemiBold,
        style = style,
    )
}

@Composable
fun ProfileAccountCard(
    primaryText: String,
    secondaryText: String,
    tertiaryText: String,
    detailText: String,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onTertiaryAction: () -> Unit,
    onDetailAction: () -> Unit,
    modifier: Modifier,
) {
    val palette = currentPalette()
    SectionCard(Modifier.testTag("native-profile-account-card"), SectionCardColor, true) {
        Column {
            TextButton(onClick = onPrimaryAction) { Text(text = primaryText) }
            TextButton(onClick = onSecondaryAction) { Text(text = secondaryText) }
            TextButton(onClick = onTertiaryAction) { Text(text = tertiaryText) }
            TextButton(onClick = onDetailAction) { Text(text = detailText) }
        }
    }
}

@Composable
fun RoleBadge(metadata: PageMetadata) {
    val role = metadata.role
    val palette = currentPalette()
    // Only masters and companies can be shown as online. Users are excluded even when the flag is
    // set.
    val showOnline = metadata.online && (role == "master" || role == "company")
    Surface(color = SectionCardColor, shadowElevation = 6.dp) {
        Text(text = getRoleLabel(metadata))
    }
}

@Composable
fun InfoRow(
    onClick: () -> Unit,
    modifier: Modifier,
    label: String,
    enabled: Boolean,
) {
    val buttonModifier = modifier.actionStyle()
    Button(onClick = onClick, modifier = buttonModifier, enabled = enabled) {
        Text(text = label)
    }
}

@Composable
fun ActionChip(
    label: String,
    tone: Tone,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The minimum height keeps the chip at least 64dp tall even for a single short label.
    val chipModifier = modifier.actionStyle().heightIn(min = 64.dp)
    val shape = MaterialTheme.shapes.medium
    val baseColor = Color.White
    Surface(
        onClick = onClick,
        modifier = chipModifier,
        shape = shape,
        color = baseColor.copy(alpha = 0.1F),
        border = BorderStroke(1.dp, baseColor.copy(alpha = 0.16F)),
    ) {
        Text(text = label)
    }
}

@Composable
fun TitledSection(
    title: String,
    subtitle: String,
    tone: Tone,
    onClick: () -> Unit,
    modifier: Modifier,
    tag: String,
) {
    val palette = currentPalette()
    // A blank tag adds no test tag, so the card is not matched by an empty tag.
    val cardModifier = if (tag.isBlank()) Modifier else Modifier.testTag(tag)
    ClickableSectionCard(onClick, cardModifier) {
        Column {
            Text(text = title)
            Text(text = subtitle)
        }
    }
}

@Composable
fun AccountProfileCard(
    api: ApiClient5,
    profile: ProductResult,
    bitmap: Bitmap?,
    isSaving: Boolean,
    isRemoving: Boolean,
    onClick: (String) -> Unit,
    onLoad: suspend (String, String) -> Unit,
    onEdit: (String) -> Unit,
) {
    val user = profile.user
    val name = user.name
    val city = user.city
    val phone = user.phone
    val email = user.email
    // These states are keyed on the incoming values. When the profile supplies a new value, any
    // unsaved text in that field is replaced.
    var nameState by remember(name) { mutableStateOf(name) }
    var emailState by remember(email) { mutableStateOf(email) }
    var phoneState by remember(phone) { mutableStateOf(phone) }
    var cityState by remember(city) { mutableStateOf(city) }
    var pendingAvatar by remember { mutableStateOf(false) }
    var previewState by remember { mutableStateOf<String?>(null) }
    var avatarState by remember { mutableStateOf<String?>(null) }
    var isDeleting by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    var messageState by remember { mutableStateOf("") }
    // A null result means the pick was cancelled, and it leaves the state untouched. pendingAvatar
    // is set before the coroutine and cleared inside it, so it stays true until the preview is
    // stored.
    val launcher = rememberLauncherForActivityResult(PickImageContract(false)) { result ->
        if (result != null) {
            pendingAvatar = true
            scope.launch {
                previewState = result.toString()
                // A newly picked image clears any earlier avatar value, so only the preview
                // remains.
                avatarState = null
                pendingAvatar = false
            }
        }
    }
    SectionCard(Modifier.fillMaxWidth().testTag("native-user-profile-card")) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(text = user.name)
            OutlinedTextField(value = nameState, onValueChange = { nameState = it }, enabled = !isSaving)
            OutlinedTextField(value = emailState, onValueChange = { emailState = it }, enabled = !isSaving)
            OutlinedTextField(value = phoneState, onValueChange = { phoneState = it }, enabled = !isSaving)
            OutlinedTextField(value = cityState, onValueChange = { cityState = it }, enabled = !isSaving)
            if (messageState.isNotEmpty()) {
                Text(text = messageState)
            }
        }
    }
    if (isDeleting) {
        AlertDialog(
            onDismissRequest = {
                if (!isRemoving) {
                    isDeleting = false
                }
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        isDeleting = false
                        onEdit(previewState.orEmpty())
                    },
                    enabled = !isRemoving,
                ) {
                    Text(text = "ОК")
                }
            },
            dismissButton = {
                TextButton(onClick = { isDeleting = false }, enabled = !isRemoving) {
                    Text(text = "Отмена")
                }
            },
            title = { Text(text = "Подтверждение") },
            text = { Text(text = "Сохранить изменения?") },
        )
    }
}

@Composable
fun UserReviewsCard(
    items: MobileUserReviewsState,
    isLoading: Boolean,
    onSubmit: () -> Unit,
    onShowNew: () -> Unit,
    onReply: (String, String, String) -> Unit,
) {
    SectionCard(Modifier.fillMaxWidth().testTag("native-user-reviews-card")) {
        Column(modifier = Modifier.fillMaxWidth()) {
            TextButton(onClick = onSubmit, enabled = !isLoading) { Text(text = "Оставить отзыв") }
            TextButton(onClick = onShowNew) { Text(text = "Новые отзывы") }
        }
    }
}

@Composable
fun UserSecurityCard(
    profile: ProductResult,
    isSaving: Boolean,
    onChangePassword: (String, String) -> Unit,
) {
    // These fields are not keyed on the profile, so typed text survives recomposition and is
    // cleared only by resetFields.
    val currentPassword = remember { mutableStateOf("") }
    val newPassword = remember { mutableStateOf("") }
    val confirmPassword = remember { mutableStateOf("") }
    val errorText = remember { mutableStateOf("") }
    val resetFields: () -> Unit = {
        currentPassword.value = ""
        newPassword.value = ""
        confirmPassword.value = ""
        errorText.value = ""
    }
    SectionCard(Modifier.fillMaxWidth().testTag("native-user-security-card")) {
        Column(modifier = Modifier.fillMaxWidth()) {
            OutlinedTextField(value = currentPassword.value, onValueChange = { currentPassword.value = it }, enabled = !isSaving)
            OutlinedTextField(value = newPassword.value, onValueChange = { newPassword.value = it }, enabled = !isSaving)
            OutlinedTextField(value = confirmPassword.value, onValueChange = { confirmPassword.value = it }, enabled = !isSaving)
            if (errorText.value.isNotEmpty()) {
                Text(text = errorText.value)
            }
            Button(
                onClick = {
                    onChangePassword(currentPassword.value, newPassword.value)
                    resetFields()
                },
                enabled = !isSaving,
            ) {
                Text(text = "Сохранить")
            }
        }
    }
}

@Composable
fun WarningMessage(title: String, message: String) {
    NoticeMessage(title, message, severity = NoticeSeverity.Warning)
}

fun getRoleLabel(metadata: PageMetadata): String {
    val online = metadata.online
    val role = metadata.role
    // The online flag changes the label only for "master" and "company". Every other role, unknown
    // ones included, gets the same fixed fallback label.
    return when (role) {
        "master" -> if (online) "\u041c\u0430\u0441\u0442\u0435\u0440 \u043e\u043d\u043b\u0430\u0439\u043d" else "\u041c\u0430\u0441\u0442\u0435\u0440"
        "user" -> "\u041a\u043b\u0438\u0435\u043d\u0442"
        "company" -> if (online) "\u041a\u043e\u043c\u043f\u0430\u043d\u0438\u044f \u043e\u043d\u043b\u0430\u0439\u043d" else "\u041a\u043e\u043c\u043f\u0430\u043d\u0438\u044f"
        else -> "\u041a\u041e\u041c\u041f\u041c\u0410\u0421\u0422\u0415\u0420"
    }
}

/**
 * Blank parts are dropped, and equal parts are merged by distinct(). For example, city "A " and
 * district "A" give "A", while "A" and "B" are joined with the separator. When both parts are
 * blank, a fixed placeholder is returned.
 */
fun getAddressLine(item: FilterItem): String {
    val parts: Iterable<String> = listOf(item.city, item.district)
    val trimmedParts = parts.map { it.trim() }
    val nonBlankParts = ArrayList<String>()
    val size = trimmedParts.size
    var index = 0
    while (index < size) {
        val part = trimmedParts[index]
        index++
        if (!part.isBlank()) {
            nonBlankParts.add(part)
        }
    }
    val joined = nonBlankParts.distinct().joinToString(" \u00b7 ")
    return if (joined.isBlank()) "Город" else joined
}

fun padCardModifier(modifier: Modifier): Modifier {
    return withCardPadding(modifier, CardPadding(3, 4))
}

var attachmentInitialized: Boolean = false

fun getSelectedText(value: TextFieldValue): AnnotatedString {
    val text = value.annotatedString
    val selection = value.selection
    // min and max are used so that a selection dragged backwards still gives an ordered range. A
    // collapsed cursor gives an empty result.
    return text.subSequence(selection.min, selection.max)
}

fun getTextBeforeCursor(value: TextFieldValue, maxChars: Int): AnnotatedString {
    val text = value.annotatedString
    val selection = value.selection
    // The start is clamped at 0 so that fewer than maxChars characters may come back near the
    // start of the text. maxChars must be non-negative, or the start would pass the end.
    return text.subSequence(maxOf(0, selection.min - maxChars), selection.min)
}

fun getTextAfterCursor(value: TextFieldValue, maxChars: Int): AnnotatedString {
    val text = value.annotatedString
    val selection = value.selection
    // The end is clamped to the text length, so the result may be shorter than maxChars near the
    // end.
    return text.subSequence(selection.max, minOf(selection.max + maxChars, value.annotatedString.text.length))
}

// Directions: 3 = left, 4 = right, 5 = up, 6 = down.
fun getFocusScore(direction: Int, focusedRect: Rect, candidateRect: Rect): Long {
    // Direction codes: 3 is left, 4 right, 5 up, 6 down. Any other code returns 0 and is never
    // ranked. A lower score means a better candidate.
    val candidateTop = candidateRect.top
    val candidateLeft = candidateRect.left
    val gap: Float
    val edge: Float
    val otherEdge: Float
    if (direction == 3) {
        edge = focusedRect.left
        otherEdge = candidateRect.right
        gap = edge - otherEdge
    } else if (direction == 4) {
        gap = candidateLeft - focusedRect.right
    } else if (direction != 5) {
        if (direction != 6) {
            g4.o("This function should only be used for 2-D focus search")
            return 0L
        }
        gap = candidateTop - focusedRect.bottom
    } else {
        edge = focusedRect.top
        otherEdge = candidateRect.bottom
        gap = edge - otherEdge
    }
    // A negative gap means the rectangles overlap along the search axis, so it is clamped to 0.
    // The conversion to Long drops any fraction.
    val majorDistance = kotlin.math.abs(maxOf(0.0F, gap)).toLong()
    val focusedCenter: Float
    val candidateCenter: Float
    if (direction == 3 || direction == 4) {
        val focusedTop = focusedRect.top
        focusedCenter = focusedRect.height / 2.0F + focusedTop
        candidateCenter = candidateRect.height / 2.0F + candidateTop
    } else {
        if (direction != 5 && direction != 6) {
            g4.o("This function should only be used for 2-D focus search")
            return 0L
        }
        val focusedLeft = focusedRect.left
        focusedCenter = focusedRect.width / 2.0F + focusedLeft
        candidateCenter = candidateRect.width / 2.0F + candidateLeft
    }
    // Example for direction 4: focused right 100 and candidate left 130 give a gap of 30. Centres
    // at 20 and 40 give a minor distance of 20, so the score is 20*20 + 13*30*30 = 12100.
    val minorDistance = kotlin.math.abs(focusedCenter - candidateCenter).toLong()
    // The gap along the search direction weighs 13 times as much as the sideways offset.
    return minorDistance * minorDistance + 13L * majorDistance * majorDistance
}

/**
 * A candidate qualifies only if it reaches past the focused rectangle's leading edge in the search
 * direction. For left, candidate.left must be below focused.left. Its trailing edge must also lie
 * short of the focused one, or the candidate must sit wholly beyond it.
 */
fun isCandidateInDirection(direction: Int, candidateRect: Rect, focusedRect: Rect): Boolean {
    val top = candidateRect.top
    val bottom = candidateRect.bottom
    val left = candidateRect.left
    val right = candidateRect.right
    if (direction == 3) {
        val focusedRight = focusedRect.right
        val focusedLeft = focusedRect.left
        if ((focusedRight > right || focusedLeft >= right) && focusedLeft > left) {
            return true
        }
    } else if (direction == 4) {
        val focusedLeft = focusedRect.left
        val focusedRight = focusedRect.right
        if ((focusedLeft < left || focusedRight <= left) && focusedRight < right) {
            return true
        }
    } else if (direction == 5) {
        val focusedBottom = focusedRect.bottom
        val focusedTop = focusedRect.top
        if ((focusedBottom > bottom || focusedTop >= bottom) && focusedTop > top) {
            return true
        }
    } else {
        // Unsupported direction codes never qualify.
        if (direction != 6) {
            g4.o("This function should only be used for 2-D focus search")
            return false
        }
        val focusedTop = focusedRect.top
        val focusedBottom = focusedRect.bottom
        if ((focusedTop < top || focusedBottom <= top) && focusedBottom < bottom) {
            return true
        }
    }
    return false
}
