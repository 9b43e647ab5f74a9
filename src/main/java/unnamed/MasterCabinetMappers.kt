package unnamed

import org.json.JSONObject

// The cabinet's parsers and checks (ApiResponseMapper statics) in the receiver form AccountRequestCall calls.
fun JSONObject.parseAccountState(): PasswordResult? = ApiResponseMapper.parseAccountState(this)

fun PasswordResult?.validateSurveyResult() = ApiResponseMapper.checkSurveyResult(this)

fun JSONObject.parseAppealResponse(): MasterSafetyHoldAppealState = ApiResponseMapper.parseAppealResponse(this)

fun MasterSafetyHoldAppealState.validateAppealResponse() = ApiResponseMapper.validateAppealResponse(this)
