/*
 * Renders a sign-in warning card whose title and text depend on whether value is positive, naming
 * the chosen master in the text unless name is blank, in which case a generic word is used.
 */
package unnamed;

public final class LoginPrompt implements ComposableFunction3 {
	public final int value;
	public final String name;

	public LoginPrompt(int value, String name) {
		this.value = value;
		this.name = name;
	}

	@Override
	public final Object invoke(Object scope, Object composer, Object changed) {
		ComposerScope $this$SectionCard = (ComposerScope) scope;
		Composer $composer = (Composer) composer;
		int $changed = (Integer) changed;
		$this$SectionCard.getClass();
		// Example: changed 16 gives (16 & 17) ^ 16 = 0, so the body is skipped if the composer
		// allows it; changed 17 gives 1 and always renders.
		if ((($changed & 17) ^ 16) != 0 || !$composer.isSkipping()) {
			String title = value > 0 ? "Войдите, чтобы создать заявку" : "Войдите в приложение";
			String description = value > 0
					? "Выбран мастер «" + (StringUtils.isBlank(name) ? "Мастер" : name)
							+ "». После входа как пользователь форма откроется автоматически, и мастер уже будет выбран."
					: "Войдите один раз, чтобы видеть заявки, заказы, статусы и доступные действия.";
			AccountApiMappers.WarningMessage(title, description, $composer, 0);
		} else {
			$composer.skipToGroupEnd();
		}

		return KotlinUnit.INSTANCE;
	}
}
