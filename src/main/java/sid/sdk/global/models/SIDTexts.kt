/*
 * Texts of the ELK error block, each optional; serialized by SIDTextsSerializer.
 */
package sid.sdk.global.models

import kotlinx.serialization.Serializable
import org.koin.generated.DefaultKy.SIDTextsSerializer

@Serializable(with = SIDTextsSerializer::class)
data class SIDTexts(
    val titleError: String? = null,
    val descriptionError: String? = null,
    val buttonError: String? = null
)
