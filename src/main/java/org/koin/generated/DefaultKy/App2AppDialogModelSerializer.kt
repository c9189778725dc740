/*
 * Converts App2AppDialogModel to and from any kotlinx.serialization format, written in the form
 * the serialization plugin generates. The descriptor fixes the eleven element names and their
 * indices 0 to 10, and childSerializers gives the element serializers in that same order.
 * deserialize reads elements either in one fixed sequence or by index, and records each element it
 * sees as a bit in a mask that it passes to the model as seen0. serialize writes the elements in
 * index order and leaves out some of them when they hold their default value. A change to one
 * index must be made in the descriptor, childSerializers, deserialize and serialize together.
 */
package org.koin.generated.DefaultKy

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

/**
 * The opt-in is required because GeneratedSerializer and PluginGeneratedSerialDescriptor belong to
 * the library's internal serialization API.
 */
@OptIn(InternalSerializationApi::class)
internal object App2AppDialogModelSerializer : GeneratedSerializer<App2AppDialogModel> {
   /**
    * The order of the addElement calls sets each element's index, so auth_type is 0 and eventName
    * is 10. The final argument 11 is the element count, and it must match the number of addElement
    * calls.
    */
   override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.App2AppDialogModel", this, 11).apply {
      addElement("auth_type", isOptional=true)
      addElement("type_front", isOptional=true)
      addElement("event_type", isOptional=false)
      addElement("channel", isOptional=true)
      addElement("logUid", isOptional=true)
      addElement("partnerName", isOptional=true)
      addElement("sdkVersion", isOptional=true)
      addElement("clientId", isOptional=true)
      addElement("value", isOptional=true)
      addElement("event_category", isOptional=true)
      addElement("eventName", isOptional=true)}
   /**
    * Entry i must be the serializer for element i. Elements 0 to 2 and 10 are non-null strings,
    * and elements 3 to 9 are nullable strings.
    */
   override fun childSerializers(): Array<KSerializer<*>> {
      val childSerializers = arrayOf<KSerializer<*>>(
         String.serializer(),
         String.serializer(),
         String.serializer(),
         String.serializer().nullable,
         String.serializer().nullable,
         String.serializer().nullable,
         String.serializer().nullable,
         String.serializer().nullable,
         String.serializer().nullable,
         String.serializer().nullable,
         String.serializer()
      )
      return childSerializers
   }
   /**
    * Reads one structure and fills one local variable per element, whichever decoding path is
    * taken. The values and the bitmask of seen elements then go into the model's seen0
    * constructor.
    */
   override fun deserialize(decoder: Decoder): App2AppDialogModel {
      val descriptor: SerialDescriptor = this.descriptor
      // beginStructure must be balanced by the endStructure call just before the return. Without
      // that call, the format's reader is left inside this object.
      val compositeDecoder = decoder.beginStructure(descriptor)
      var shouldDecode = true
      // Works as a bitmask, with bit n set once element n has been decoded. For example, input
      // that holds only auth_type, event_type and eventName gives 1 or 4 or 1024 = 1029.
      var index = 0
      val localAuthType: String?
      var localAuthType_MutableVar: String? = null
      val localTypeFront: String?
      var localTypeFront_MutableVar: String? = null
      val localEventType: String?
      var localEventType_MutableVar: String? = null
      var localChannel: String? = null
      var localChannel_MutableVar: String? = localChannel
      var localLogUid_MutableVar: String? = null
      var localPartnerName_MutableVar: String? = null
      var localSdkVersion_MutableVar: String? = null
      var localClientId_MutableVar: String? = null
      var localValue_MutableVar: String? = null
      var localEventCategory_MutableVar: String? = null
      val localEventName: String?
      var localEventName_MutableVar: String? = null
      // A format returns true here only when it will supply every element in index order. Each
      // element is then read at its fixed index, without asking for indices.
      if (compositeDecoder.decodeSequentially()) {
         val localAuthType_ = compositeDecoder.decodeStringElement(descriptor, 0)
         val localTypeFront_ = compositeDecoder.decodeStringElement(descriptor, 1)
         val localEventType_ = compositeDecoder.decodeStringElement(descriptor, 2)
         val localChannel_ = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
         val localLogUid_ = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
         val localPartnerName_ = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), null)
         val localSdkVersion_ = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), null)
         val localClientId_ = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, String.serializer(), null)
         val localValue_ = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, String.serializer(), null)
         val localEventCategory_ = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, String.serializer(), null)
         val localEventName_ = compositeDecoder.decodeStringElement(descriptor, 10)
         localAuthType_MutableVar = localAuthType_
         localTypeFront_MutableVar = localTypeFront_
         localEventType_MutableVar = localEventType_
         localChannel_MutableVar = localChannel_
         localLogUid_MutableVar = localLogUid_
         localPartnerName_MutableVar = localPartnerName_
         localSdkVersion_MutableVar = localSdkVersion_
         localClientId_MutableVar = localClientId_
         localValue_MutableVar = localValue_
         localEventCategory_MutableVar = localEventCategory_
         localEventName_MutableVar = localEventName_
         // 2047 is 2^11 - 1, which sets all eleven bits, because this path read every element.
         index = 2047}
       else {
         // Each decodeElementIndex call returns the index of the next element in the input, or -1
         // once the structure is finished. Any other index outside 0..10 throws
         // UnknownFieldException.
         while (shouldDecode) {
            val i = compositeDecoder.decodeElementIndex(descriptor)
            when (i) {
                -1 -> shouldDecode = false
                0 -> {
                  localAuthType_MutableVar = compositeDecoder.decodeStringElement(descriptor, 0)
                  index = index or 1}
                1 -> {
                  localTypeFront_MutableVar = compositeDecoder.decodeStringElement(descriptor, 1)
                  index = index or 2}
                2 -> {
                  localEventType_MutableVar = compositeDecoder.decodeStringElement(descriptor, 2)
                  index = index or 4}
                3 -> {
                  // The current value is passed as the previous value. If a key appears more than
                  // once, the later read replaces the earlier one, and setting the same bit again
                  // leaves the mask unchanged.
                  localChannel_MutableVar = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), localChannel_MutableVar)
                  index = index or 8}
                4 -> {
                  localLogUid_MutableVar = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), localLogUid_MutableVar)
                  index = index or 16}
                5 -> {
                  localPartnerName_MutableVar = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), localPartnerName_MutableVar)
                  index = index or 32}
                6 -> {
                  localSdkVersion_MutableVar = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), localSdkVersion_MutableVar)
                  index = index or 64}
                7 -> {
                  localClientId_MutableVar = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, String.serializer(), localClientId_MutableVar)
                  index = index or 128}
                8 -> {
                  localValue_MutableVar = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, String.serializer(), localValue_MutableVar)
                  index = index or 256}
                9 -> {
                  localEventCategory_MutableVar = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, String.serializer(), localEventCategory_MutableVar)
                  index = index or 512}
                10 -> {
                  localEventName_MutableVar = compositeDecoder.decodeStringElement(descriptor, 10)
                  index = index or 1024}
                else -> throw UnknownFieldException(i)
            }
         }

      }
      // Any element that was not in the input is still null at this point, and its bit in index is
      // clear.
      localAuthType = localAuthType_MutableVar
      localTypeFront = localTypeFront_MutableVar
      localEventType = localEventType_MutableVar
      localChannel = localChannel_MutableVar
      val localLogUid = localLogUid_MutableVar
      val localPartnerName = localPartnerName_MutableVar
      val localSdkVersion = localSdkVersion_MutableVar
      val localClientId = localClientId_MutableVar
      val localValue = localValue_MutableVar
      val localEventCategory = localEventCategory_MutableVar
      localEventName = localEventName_MutableVar

      compositeDecoder.endStructure(descriptor)
      // The mask goes in as seen0 next to the values, so the constructor can tell an element that
      // was absent from one that was present.
      return App2AppDialogModel(seen0=index, authType=localAuthType, typeFront=localTypeFront, eventType=localEventType, channel=localChannel, logUid=localLogUid, partnerName=localPartnerName, sdkVersion=localSdkVersion, clientId=localClientId, value=localValue, eventCategory=localEventCategory, eventName=localEventName)

      }
   /**
    * Writes elements in index order. Required strings are always written, and defaulted elements
    * are written only when needed.
    */
   override fun serialize(encoder: Encoder, value: App2AppDialogModel) {
      val descriptor = this.descriptor
      val compositeEncoder = encoder.beginStructure(descriptor)
      // Elements 0 to 2 are written every time, whatever their value.
      compositeEncoder.encodeStringElement(descriptor, 0, value.authType)
      compositeEncoder.encodeStringElement(descriptor, 1, value.typeFront)
      compositeEncoder.encodeStringElement(descriptor, 2, value.eventType)
      // A nullable element is written when it is non-null, or when the format's
      // shouldEncodeElementDefault asks for defaults at that index. Otherwise it is left out, and
      // a later deserialize leaves it null with its bit clear.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.channel != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.channel)}
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.logUid != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.logUid)}
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.partnerName != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.partnerName)}
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.sdkVersion != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.sdkVersion)}
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.clientId != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.clientId)}
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.value != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.value)}
      // eventCategory has no such check, so it is always written, and a null value appears in the
      // output as an explicit null.
      compositeEncoder.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.eventCategory)
      // eventName is left out when it equals the fixed literal default and the format does not ask
      // for defaults.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.eventName != "SID Auth Popup") {
         compositeEncoder.encodeStringElement(descriptor, 10, value.eventName)}

      // Closes the structure that beginStructure opened. It must come after the last element is
      // written.
      compositeEncoder.endStructure(descriptor)

      }
   /**
    * App2AppDialogModel has no type parameters, so the array is empty.
    */
   override fun typeParametersSerializers(): Array<KSerializer<*>> {
      val typeParametersSerializers = emptyArray<KSerializer<*>>()
      return typeParametersSerializers
   }

}
