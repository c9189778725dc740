/*
 * Returns a suspend callback that folds image-loading results into the view model's uiState. It
 * uses a single atomic update and also copies in the current store properties.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.update

/**
 * isImagesEmpty is true only when progress is not 100, nothing is animating, and images is null or
 * empty. For example, progress 40f, not animating and a null list give true. A null list is stored
 * as an empty list.
 */
internal fun UpdateImagesSuspendLambda(viewModel: ShimmerViewModel): suspend (List<Any>?, Boolean, Float) -> Unit = {
        images, isAnimating, progress ->
          val isImagesEmpty = progress != 100f && !isAnimating && images.isNullOrEmpty()
          val safeImages =
              images ?: emptyList()

          viewModel.uiState.update { current ->
              current.copy(
                  isImagesEmpty = isImagesEmpty,
                  isAnimating = isAnimating,
                  progress = progress,
                  property = (viewModel.store as PropertyStore).properties,
                  images = safeImages
              )
          }
      }
