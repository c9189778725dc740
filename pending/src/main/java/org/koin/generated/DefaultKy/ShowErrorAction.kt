/*
 * Defines an Action that carries the ELKData of an error to show.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class ShowError(val elkData: ELKData) : Action
