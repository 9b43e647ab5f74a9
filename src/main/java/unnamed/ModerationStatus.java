package unnamed;

/**
 * Which confirmation dialog of OrderInfoContent.QuestionnaireContent is open (its dialog state), in the order of the
 * screen's switch: hide the questionnaire, publish it, confirm by phrase, give a reason, appeal a safety hold.
 */
public enum ModerationStatus {
    HIDE,
    PUBLISH,
    CONFIRM_PHRASE,
    REASON,
    APPEAL
}
