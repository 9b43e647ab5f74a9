package unnamed;

/**
 * The update and compatibility decisions of the config check (AsyncStateUpdater.runConfigCheck) under the names
 * the caller uses: ComposeUiUtils holds them (buildUpdateInfo, buildCompatibilityResult).
 */
public final class UpdatePrompts {
   private UpdatePrompts() {
   }

   public static UpdatePrompt fromUpdateInfo(UpdateRequest request, boolean strict, String reason) {
      return ComposeUiUtils.buildUpdateInfo(request, strict, reason);
   }

   public static UpdatePrompt fromCompatibility(CompatibilityInfo input) {
      return ComposeUiUtils.buildCompatibilityResult(input);
   }
}
