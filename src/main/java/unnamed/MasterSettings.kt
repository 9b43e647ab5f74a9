package unnamed

import org.json.JSONObject

/**
 * The master's bonus-program and availability saves (SuspendTask 25-27) read the answer's
 * "state" object with these; the last parsed values are kept for the settings screens.
 */
object MasterSettings {
    @JvmField var lastDiscount: BonusProgramState? = null
    @JvmField var lastAvailability: ModerationState? = null

    /** A missing "state" object reads as an empty one, so every field takes its default. */
    @JvmStatic fun parseState(state: JSONObject?): JSONObject = state ?: JSONObject()

    @JvmStatic fun discountOf(state: JSONObject): BonusProgramState = ApiResponseMapper.parseDiscountProgram(state)

    @JvmStatic fun availabilityOf(state: JSONObject): ModerationState = ApiResponseMapper.parseAvailability(state)

    @JvmStatic fun rememberDiscount(settings: BonusProgramState) { lastDiscount = settings }

    @JvmStatic fun rememberAvailability(settings: ModerationState) { lastAvailability = settings }
}
