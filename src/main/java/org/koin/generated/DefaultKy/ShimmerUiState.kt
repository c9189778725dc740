/*
 * The loading (shimmer) state of an image the SDK shows.
 */
package org.koin.generated.DefaultKy

interface ShimmerUiState
