/*
 * Composes the retry button content inside a Row in two ways and looks for its Retry text each
 * time. The first uses the value M.d_2 returns for RetryButtonContent.INSTANCE. The second invokes
 * the instance directly, once a write through StateSetter makes the composition's condition true.
 */
package app.terminal3

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The button content composes through the composer stand-in, inside the same tree as the real
 * Row around it, both as the composable lambda the code makes of it (IconLambdas.retryLambda) and
 * when a state setter switches it on.
 */
@RunWith(RobolectricTestRunner::class)
class RetryButtonContentTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun retryLabelIsComposedFromTheComposableLambda() {
        val retryLambda = M.d_2(1020841523, false, RetryButtonContent.INSTANCE)
        rule.setContent {
            Row { retryLambda.j(q.O_2.wrap(this), currentComposer, 0) }
        }
        rule.onNodeWithText("Retry").assertIsDisplayed()
    }

    @Test
    fun retryLabelAppearsWhenTheDecompiledSetterWritesTheState() {
        val query = E.s_2.L("")
        rule.setContent {
            if (query.value == "retry") {
                Row { RetryButtonContent.INSTANCE.invoke(q.O_2.wrap(this), currentComposer, 0) }
            }
        }
        // Before the write the branch is skipped, so the label must not exist at all.
        rule.onNodeWithText("Retry").assertDoesNotExist()
        // The write happens on the idle UI thread, and the lookup after it waits for the
        // recomposition.
        rule.runOnIdle { StateSetter(query, 2).invoke("retry") }
        rule.onNodeWithText("Retry").assertIsDisplayed()
    }
}
