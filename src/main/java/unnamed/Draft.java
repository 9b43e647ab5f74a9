package unnamed;

import java.util.List;

/**
 * The print order form's options as the print screen loads them (ApiResponseMapper's print
 * screen, FileUploadValidator, the file picker of ActionCallback2): whether the viewer orders
 * as a guest, the order rules, the offered paper formats, colour modes, paper types and print
 * modes, the server's file check and whether office handoff is offered.
 */
public final class Draft {
    private final boolean guest;
    // The print screen reads the rules as getRules(), the file picker and comment field as config.
    public final Rules config;
    private final List formats;
    private final List colors;
    private final List papers;
    private final List printModes;
    public final FileCheckState fileCheck;
    public final boolean officeHandoffAvailable;

    public Draft(boolean guest, Rules config, List formats, List colors, List papers, List printModes, FileCheckState fileCheck, boolean officeHandoffAvailable) {
        this.guest = guest;
        this.config = config;
        this.formats = formats;
        this.colors = colors;
        this.papers = papers;
        this.printModes = printModes;
        this.fileCheck = fileCheck;
        this.officeHandoffAvailable = officeHandoffAvailable;
    }

    public boolean isGuest() {
        return guest;
    }

    public Rules getRules() {
        return config;
    }

    public List getFormats() {
        return formats;
    }

    public List getColors() {
        return colors;
    }

    public List getPapers() {
        return papers;
    }

    public List getPrintModes() {
        return printModes;
    }

    /**
     * The print order rules: copies range, whether email and files are required, the file limits
     * (count, bytes per file, bytes in all) and the comment's maximum length.
     */
    public static final class Rules {
        public final boolean emailRequired;
        public final int minCopies;
        public final int maxCopies;
        public final int maxAttachments;
        public final int maxLength;
        private final boolean filesRequired;
        private final long maxFileSize;
        private final long maxTotalSize;

        public Rules(boolean emailRequired, int minCopies, int maxCopies, boolean filesRequired, int maxAttachments, long maxFileSize, long maxTotalSize, int maxLength) {
            this.emailRequired = emailRequired;
            this.minCopies = minCopies;
            this.maxCopies = maxCopies;
            this.filesRequired = filesRequired;
            this.maxAttachments = maxAttachments;
            this.maxFileSize = maxFileSize;
            this.maxTotalSize = maxTotalSize;
            this.maxLength = maxLength;
        }

        public boolean isFilesRequired() {
            return filesRequired;
        }

        public int getMaxFiles() {
            return maxAttachments;
        }

        public long getMaxFileSize() {
            return maxFileSize;
        }

        public long getMaxTotalSize() {
            return maxTotalSize;
        }
    }
}
