// Stands in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback under a renamed name.
package unnamed;

public interface InstallReporter {
    void onDiagnostic();

    void onResultCode(int code, Object data);
}
