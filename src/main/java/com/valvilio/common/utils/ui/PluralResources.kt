/*
 * Composable helpers that read a plural string for a quantity from the current context's
 * resources, with or without format arguments.
 */
package com.valvilio.common.utils.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun quantityStringResource(id: Int, quantity: Int) = LocalContext.current.resources.getQuantityString(id, quantity)

@Composable
fun quantityStringResource(id: Int, quantity: Int, vararg formatArgs: Any?) = LocalContext.current.resources.getQuantityString(id, quantity, *formatArgs)
