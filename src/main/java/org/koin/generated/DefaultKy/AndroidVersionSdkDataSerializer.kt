/*
 * Converts AndroidVersionSdkData to and from a three-element structure: current and warning are
 * strings, and error is a string set read through the class's own typeSerializers. Decoding
 * accepts elements in any order, records which ones arrived in a bit mask and hands that mask to
 * the constructor. Encoding writes an element only when it differs from its initial value or the
 * encoder asks for defaults.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object AndroidVersionSdkDataSerializer : GeneratedSerializer<AndroidVersionSdkData> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
      serialName = "sid.sdk.config.domain.models.AndroidVersionSdkData",
      generatedSerializer = this,
      elementsCount = 3
    ).apply {
      // The true argument marks each element optional, so input lacking any of them still decodes.
      addElement("current", true)
      addElement("warning", true)
      addElement("error", true)
    }


    /**
     * The order must match the element indices. Index 2 reuses the serializer stored at
     * typeSerializers[2], the same one that deserialize and serialize use.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer(),
    String.serializer(),
    AndroidVersionSdkData.typeSerializers[2]
) 

  @Suppress("UNCHECKED_CAST")
  override fun deserialize(decoder: Decoder): AndroidVersionSdkData {
    val decoder = decoder.beginStructure(descriptor) 
    val typeSerializers = AndroidVersionSdkData.typeSerializers
    // Bit mask of the elements read; elements left out take their defaults
    var seen = 0
    var Current: String = ""
var Warning: String = ""
var Error: Set<String> = emptySet()
         
    // When the decoder promises every element in declaration order, each is read directly by index
    // and the mask is 7, meaning bits 1, 2 and 4 are all set.
    if (decoder.decodeSequentially()) {     
      Current = decoder.decodeStringElement(descriptor=descriptor, index=0)
Warning = decoder.decodeStringElement(descriptor=descriptor, index=1)
Error = decoder.decodeSerializableElement(descriptor=descriptor, index=2, deserializer=typeSerializers[2], previousValue=null) as Set<String>
      seen = 7
    } else {
      var last_arg: Int
      while (true) {
        // Otherwise indices are pulled until -1 signals the end, and an index outside 0 to 2
        // throws UnknownFieldException. For example, input holding only error and then current
        // gives seen = 4 or 1 = 5.
        when (decoder.decodeElementIndex(descriptor).also{ last_arg = it }) {
          0 -> {
            Current = decoder.decodeStringElement(descriptor=descriptor, index=last_arg)
            seen = seen or 1
          }
1 -> {
            Warning = decoder.decodeStringElement(descriptor=descriptor, index=last_arg)
            seen = seen or 2
          }
2 -> {
            // The value read so far is passed as previousValue, whereas the sequential branch
            // passes null.
            Error = decoder.decodeSerializableElement(descriptor=descriptor, index=last_arg, deserializer=typeSerializers[2], previousValue=Error) as Set<String>
            seen = seen or 4
          }
          
          -1 -> break
          else -> throw UnknownFieldException(last_arg)
        }
      }
    } 

    decoder.endStructure(descriptor)      
     return AndroidVersionSdkData(seen, Current, Warning, Error)
        }
        

  @Suppress("UNCHECKED_CAST")
  override fun serialize(encoder: Encoder, value: AndroidVersionSdkData) {
    val encoder = encoder.beginStructure(descriptor) 
    val typeSerializers = AndroidVersionSdkData.typeSerializers
    
        // Each element is skipped when it equals the initial value used in deserialize, unless the
        // encoder asks for defaults, so a value left in that state may produce no output at all.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || value.Current != "" ) {
            encoder.encodeStringElement(
            descriptor=descriptor,
            index=0,
            value=value.Current
            )
        }

        if (encoder.shouldEncodeElementDefault(descriptor, 1) || value.Warning != "" ) {
            encoder.encodeStringElement(
            descriptor=descriptor,
            index=1,
            value=value.Warning
            )
        }

        // Set equality compares contents, so any empty set counts as the default and is left out.
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || value.Error != emptySet<String>() ) {
            encoder.encodeSerializableElement(
            descriptor=descriptor,
            index=2,
            serializer=typeSerializers[2] as KSerializer<Set<String>>,
            value=value.Error
            )
        }
    

    encoder.endStructure(descriptor)
  }
  
}
