/*
 * Converts WebViewErrorForAuth to and from a ten-element structure whose keys, such as auth_type
 * and error_link, are fixed by the descriptor rather than by the Kotlin property names. Decoding
 * gathers elements in any order, marks each one in a bit mask and passes the mask with all ten
 * values to the constructor. Encoding always writes the first three elements. The other seven are
 * written only when they differ from their skip values or the encoder asks for defaults.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object WebViewErrorForAuthSerializer : GeneratedSerializer<WebViewErrorForAuth> {
  /**
   * Element positions here are the indices used throughout deserialize and serialize, so inserting
   * or reordering an element shifts every index and mask bit after it.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
      serialName = "sid.sdk.global.analytics.models.AnalyticModels.WebViewErrorForAuth",
      generatedSerializer = this,
      elementsCount = 10
    ).apply {
      // Every element is passed true for optional, so none is required in the input. Element 9 is
      // named eventName here, while the property holding it is ErrorMessage.
      addElement("auth_type", true)
      addElement("type_front", true)
      addElement("event_category", true)
      addElement("channel", true)
      addElement("partnerName", true)
      addElement("sdkVersion", true)
      addElement("clientId", true)
      addElement("error_link", true)
      addElement("uri_is_null", true)
      addElement("eventName", true)
    }


    /**
     * Positions match the element indices: 2 to 7 are nullable strings, 8 is a boolean and the
     * rest are plain strings. deserialize and serialize call String.serializer() directly for the
     * nullable ones.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer(),
    String.serializer(),
    String.serializer().nullable,
    String.serializer().nullable,
    String.serializer().nullable,
    String.serializer().nullable,
    String.serializer().nullable,
    String.serializer().nullable,
    Boolean.serializer(),
    String.serializer()
) 

  override fun deserialize(decoder: Decoder): WebViewErrorForAuth {
    val decoder = decoder.beginStructure(descriptor) 
    // Bit mask of the elements read; elements left out take their defaults
    var seen = 0
    // These initial values stay in place for any element missing from the input.
    var AuthType: String = ""
var TypeFront: String = ""
var EventCategory: String? = null
var Channel: String? = null
var PartnerName: String? = null
var SdkVersion: String? = null
var ClientId: String? = null
var ErrorLink: String? = null
var UriIsNull: Boolean = false
var ErrorMessage: String = ""
         
    // In sequential mode every element is read by index in declaration order, and the mask is
    // 1023, that is 2^10 - 1, with all ten bits set.
    if (decoder.decodeSequentially()) {     
      AuthType = decoder.decodeStringElement(descriptor=descriptor, index=0)
TypeFront = decoder.decodeStringElement(descriptor=descriptor, index=1)
// Nullable elements go through decodeNullableSerializableElement, which can yield null, while the
// non-null elements use the primitive decode calls.
EventCategory = decoder.decodeNullableSerializableElement(descriptor=descriptor, index=2, deserializer=String.serializer(), previousValue=null)
Channel = decoder.decodeNullableSerializableElement(descriptor=descriptor, index=3, deserializer=String.serializer(), previousValue=null)
PartnerName = decoder.decodeNullableSerializableElement(descriptor=descriptor, index=4, deserializer=String.serializer(), previousValue=null)
SdkVersion = decoder.decodeNullableSerializableElement(descriptor=descriptor, index=5, deserializer=String.serializer(), previousValue=null)
ClientId = decoder.decodeNullableSerializableElement(descriptor=descriptor, index=6, deserializer=String.serializer(), previousValue=null)
ErrorLink = decoder.decodeNullableSerializableElement(descriptor=descriptor, index=7, deserializer=String.serializer(), previousValue=null)
UriIsNull = decoder.decodeBooleanElement(descriptor=descriptor, index=8)
ErrorMessage = decoder.decodeStringElement(descriptor=descriptor, index=9)
      seen = 1023
    } else {
      var last_arg: Int
      // Each decoded index selects one element and sets its bit, 1 shl index, in the mask. -1 ends
      // the loop, and any other index throws UnknownFieldException.
      while (true) {
        when (decoder.decodeElementIndex(descriptor).also{ last_arg = it }) {
          0 -> {
            AuthType = decoder.decodeStringElement(descriptor=descriptor, index=last_arg)
            seen = seen or 1
          }
1 -> {
            TypeFront = decoder.decodeStringElement(descriptor=descriptor, index=last_arg)
            seen = seen or 2
          }
2 -> {
            // The current value, either null or an earlier read, is passed as previousValue.
            EventCategory = decoder.decodeNullableSerializableElement(descriptor=descriptor, index=last_arg, deserializer=String.serializer(), previousValue=EventCategory)
            seen = seen or 4
          }
3 -> {
            Channel = decoder.decodeNullableSerializableElement(descriptor=descriptor, index=last_arg, deserializer=String.serializer(), previousValue=Channel)
            // From here the bits are written in hex, so 0x8 is bit 3. For example, input holding
            // only auth_type, channel and error_link gives seen = 0x1 or 0x8 or 0x80 = 0x89, which
            // is 137.
            seen = seen or 0x8
          }
4 -> {
            PartnerName = decoder.decodeNullableSerializableElement(descriptor=descriptor, index=last_arg, deserializer=String.serializer(), previousValue=PartnerName)
            seen = seen or 0x10
          }
5 -> {
            SdkVersion = decoder.decodeNullableSerializableElement(descriptor=descriptor, index=last_arg, deserializer=String.serializer(), previousValue=SdkVersion)
            seen = seen or 0x20
          }
6 -> {
            ClientId = decoder.decodeNullableSerializableElement(descriptor=descriptor, index=last_arg, deserializer=String.serializer(), previousValue=ClientId)
            seen = seen or 0x40
          }
7 -> {
            ErrorLink = decoder.decodeNullableSerializableElement(descriptor=descriptor, index=last_arg, deserializer=String.serializer(), previousValue=ErrorLink)
            seen = seen or 0x80
          }
8 -> {
            UriIsNull = decoder.decodeBooleanElement(descriptor=descriptor, index=last_arg)
            seen = seen or 0x100
          }
9 -> {
            // Element 9, named eventName in the descriptor, fills the variable ErrorMessage.
            ErrorMessage = decoder.decodeStringElement(descriptor=descriptor, index=last_arg)
            seen = seen or 0x200
          }
          
          -1 -> break
          else -> throw UnknownFieldException(last_arg)
        }
      }
    } 

    decoder.endStructure(descriptor)      
         
        
        // The mask comes first, followed by the values in element order. A value whose bit is
        // clear is still the initial value assigned above.
        return WebViewErrorForAuth(
        
           seen,
            
           AuthType,
        
            
           TypeFront,
        
            
           EventCategory,
        
            
           Channel,
        
            
           PartnerName,
        
            
           SdkVersion,
        
            
           ClientId,
        
            
           ErrorLink,
        
            
           UriIsNull,
        
            
           ErrorMessage
        
        )
        
      
        }
        

  override fun serialize(encoder: Encoder, value: WebViewErrorForAuth) {
    val encoder = encoder.beginStructure(descriptor) 
    
    
        
            // Elements 0 to 2 are written unconditionally, whatever their values and whatever the
            // encoder's default policy.
            encoder.encodeStringElement(
            descriptor=descriptor,
            index=0,
            value=value.AuthType
            )
        

        
            encoder.encodeStringElement(
            descriptor=descriptor,
            index=1,
            value=value.TypeFront
            )
        

        
            // A null category is still written through the nullable encoder call, unlike the
            // nullable elements that follow, which are left out when null.
            encoder.encodeNullableSerializableElement(
            descriptor=descriptor,
            index=2,
            serializer=String.serializer(),
            value=value.EventCategory
            )
        

        // The element is written if the encoder asks for defaults or the value is non-null. For
        // example, a null Channel with defaults not requested writes nothing at index 3.
        if (encoder.shouldEncodeElementDefault(descriptor, 3) || value.Channel !== null ) {
            encoder.encodeNullableSerializableElement(
            descriptor=descriptor,
            index=3,
            serializer=String.serializer(),
            value=value.Channel
            )
        }

        if (encoder.shouldEncodeElementDefault(descriptor, 4) || value.PartnerName !== null ) {
            encoder.encodeNullableSerializableElement(
            descriptor=descriptor,
            index=4,
            serializer=String.serializer(),
            value=value.PartnerName
            )
        }

        if (encoder.shouldEncodeElementDefault(descriptor, 5) || value.SdkVersion !== null ) {
            encoder.encodeNullableSerializableElement(
            descriptor=descriptor,
            index=5,
            serializer=String.serializer(),
            value=value.SdkVersion
            )
        }

        if (encoder.shouldEncodeElementDefault(descriptor, 6) || value.ClientId !== null ) {
            encoder.encodeNullableSerializableElement(
            descriptor=descriptor,
            index=6,
            serializer=String.serializer(),
            value=value.ClientId
            )
        }

        if (encoder.shouldEncodeElementDefault(descriptor, 7) || value.ErrorLink !== null ) {
            encoder.encodeNullableSerializableElement(
            descriptor=descriptor,
            index=7,
            serializer=String.serializer(),
            value=value.ErrorLink
            )
        }

        // Only true is written unless defaults are requested, since false is the skipped value.
        if (encoder.shouldEncodeElementDefault(descriptor, 8) || value.UriIsNull != false ) {
            encoder.encodeBooleanElement(
            descriptor=descriptor,
            index=8,
            value=value.UriIsNull
            )
        }

        // Element 9 is skipped only when it equals the literal tested here and defaults are not
        // requested. Any other message, including one taken from decoding, is written.
        if (encoder.shouldEncodeElementDefault(descriptor, 9) || value.ErrorMessage != "SID_Auth webview error" ) {
            encoder.encodeStringElement(
            descriptor=descriptor,
            index=9,
            value=value.ErrorMessage
            )
        }
    

    // endStructure closes the structure opened by beginStructure, so every element write must come
    // before it.
    encoder.endStructure(descriptor)
  }
  
}
