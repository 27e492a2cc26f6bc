package com.ralsadex

import androidx.compose.runtime.Composable
import theme.AppTheme

/** MainActivity's name for the app theme (theme.AppTheme). */
@Composable
fun RalsaDexTheme(content: @Composable () -> Unit) = AppTheme.wrap(content)
