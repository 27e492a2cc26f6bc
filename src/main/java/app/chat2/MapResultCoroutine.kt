package app.chat2

import E.MutableState

suspend fun mapResultCoroutine(source: suspend (ActionRequest) -> Result<Any?>, input: ActionRequest,
    output: MutableState<Any> ) {
    val result = source.invoke(input)
    // Any success maps to SECOND whatever its payload; failures keep their message.
    val status = if (result.isSuccess) {
        SimpleOption.SECOND
    } else {
        ErrorAction(result.exceptionOrNull()?.message ?: "failed")
    }
    output.value = status
}
