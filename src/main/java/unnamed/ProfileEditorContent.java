package unnamed;

/**
 * The master profile editor's form (AdminChatScreens.ProfileEditor's content lambda) under the
 * name AdminChatScreens builds it: its body is ProfileEditor's, which takes the same 30 captures
 * in the same order under the runtime's other state names (qo1 = MutableState2).
 */
public final class ProfileEditorContent implements si0 {
    public final ProfileEditor body;

    public ProfileEditorContent(Object... c) {
        this.body = new ProfileEditor((Boolean) c[0], (qo1) c[1], (qi0) c[2], (oz) c[3], (MasterApiClient) c[4], (qi0) c[5],
                (qo1) c[6], (qo1) c[7], (qo1) c[8], (qo1) c[9], (qo1) c[10], (qo1) c[11], (qo1) c[12], (qo1) c[13],
                (qo1) c[14], (qo1) c[15], (qo1) c[16], (qo1) c[17], (qo1) c[18], (qo1) c[19], (qo1) c[20], (qo1) c[21],
                (qo1) c[22], (qo1) c[23], (qo1) c[24], (qo1) c[25], (qo1) c[26], (qo1) c[27], (EffectHandle) c[28],
                (qo1) c[29]);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
