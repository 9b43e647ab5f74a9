package unnamed

/** The main screen's config / compatibility client: StateBox (LaunchedBlock hands it to runConfigCheck). */
class PIIMasker : StateBox()
