/*
 * The answer to the offers feedback POST, parsed by ResponseCallback; its content is not read.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
class ResponseModel
