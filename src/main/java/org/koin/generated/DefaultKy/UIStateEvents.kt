/*
 * An event on RamUiStateStore's event flow; refresh sends one with a random id so every refresh is new.
 */
package org.koin.generated.DefaultKy

data class UIStateEvents(val id: Int)
