/*
 * The hand-written serializers against real-shaped server JSON: decode, encode back, and the two error paths.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Plain JUnit with no Robolectric runner: these serializers are exercised without Android.
 */
class SerialModelsTest {
    private val json = JsonProvider.json

    @Test
    fun widgetResponseDecodesAndEncodesBack() {
        // Mixes a colour with and without transparent, a float weight, a click object, an
        // unlisted-looking any7 key, nested widgets and buttons, so each path is hit.
        val body = """{"property":{"partnerName":"Shop","themeColorLight":"#FFFFFF","isShowErrorOnMain":true,"elkHorizontalPadding":16},
            "sections":[{"type":"InfoCard","load":"/cards","data":{"title":"Card","iconSize":24,"click":{"browserUrl":"https://example.org/a"},"any7":"x",
            "titleColor":{"hex":"#000000","transparent":0.5},"weight":1.5,"phoneNumberColorDark":{"hex":"#111111"},
            "widgets":[{"type":"TextInfo","data":{"title":"Child","isLiteELK":true}}],"buttons":[{"title":"Go"}]}}]}"""
        val root = json.decodeFromString(RootELKResponse.serializer(), body)
        val card = root.sections!!.single().data!!
        assertEquals("Shop", root.property!!.partnerName)
        assertEquals(true, root.property!!.isShowErrorOnMain)
        assertEquals(24, card.iconSize)
        assertEquals("https://example.org/a", card.click!!.browserUrl)
        assertEquals("x", card.any7)
        // transparent is decoded as a Float.
        assertEquals(0.5f, card.titleColor!!.transparent)
        assertEquals("#111111", card.phoneNumberColorDark!!.hex)
        assertEquals(true, card.widgets!!.single()!!.data!!.isLiteELK)
        assertEquals("Go", card.buttons!!.single()!!.title)
        // Encoding then decoding must give back an equal root, so nothing the model holds is lost
        // on the way out.
        assertEquals(root, json.decodeFromString(RootELKResponse.serializer(), json.encodeToString(RootELKResponse.serializer(), root)))
    }

    @Test
    fun configResponseDecodesAndEncodesBack() {
        val body = """{"blackList":["1.0.0"],"sberIDOidcWebUrl":"https://example.org/oidc","oidcUrlMap":{"p":"https://example.org/p"},
            "toggles":{"x":true},"versions":{"androidCheck":{"current":"2.0","warning":"1.5","error":["1.0"]}},
            "hostWhiteList":["example.org"],"updateTimeAppToken":30,"updateTimeAppTokenMap":{"p":60000},"sidWebViewEnabledMap":{"p":true}}"""
        val config = json.decodeFromString(ConfigInput.serializer(), body)
        // JSON keys current and error map to the Current and Error properties, and the error list
        // becomes a set.
        assertEquals(setOf("1.0"), config.versions.androidCheck.Error)
        assertEquals("2.0", config.versions.androidCheck.Current)
        // ssoOpenIn is missing from the body and takes its default.
        assertEquals("browser", config.ssoOpenIn)
        // A JSON integer in this map is decoded as a Long.
        assertEquals(60000L, config.updateTimeAppTokenMap!!["p"])
        // An absent app2appDialogList defaults to an empty set rather than null.
        assertEquals(emptySet<String>(), config.app2appDialogList)
        val encoded = json.encodeToString(ConfigInput.serializer(), config)
        // The defaulted ssoOpenIn is not written back out, and Current is written under its
        // lowercase key.
        assertTrue(!encoded.contains("ssoOpenIn") && encoded.contains("\"current\":\"2.0\""))
        assertEquals(config, json.decodeFromString(ConfigInput.serializer(), encoded))
    }

    @Test
    fun tokenExchangeResponseDecodesAndEncodesBack() {
        val body = """{"access_token":"abc","scope":[{"type":"openid"},{}],"token_type":"Bearer","expires_in":3600}"""
        val token = json.decodeFromString(ExchangeTokenResponse.serializer(), body)
        // An empty scope object decodes to ScopeItem(null), not an error.
        assertEquals(listOf(ScopeItem("openid"), ScopeItem(null)), token.scope)
        assertEquals(3600, token.expiresIn)
        val encoded = json.encodeToString(ExchangeTokenResponse.serializer(), token)
        assertTrue(encoded.contains("\"access_token\":\"abc\""))
        assertEquals(token, json.decodeFromString(ExchangeTokenResponse.serializer(), encoded))
    }

    @Test
    fun factoryBuildsTreeFromDecodedWidgetResponse() {
        // Contains a type the factory does not know, plus a slider whose settings sit under
        // property instead of data.
        val body = """{"property":{"partnerName":"Shop"},"sections":[
            {"type":"ListSection","load":"/list","data":{"title":"Offers","widgets":[
              {"type":"InfoCard","data":{"title":"Card","elementName":"card_1","click":{"deeplinkUrl":"app://x"}}},
              {"type":"Unknown","data":{"title":"Skipped"}},
              {"type":"SliderSection","property":{"offersUrl":"/offers","autoScroll":true}}]}},
            {"type":"ChipMedium","data":{"title":"Chip","titleColor":{"hex":"#000000"}}}]}"""
        val response = json.decodeFromString(RootELKResponse.serializer(), body)
        // The factory takes the type and name separately; the root's load is set to the type,
        // "main".
        val root = ElkDataFactory.create(response = response, type = "main", name = "root_1", sourceType = ChipSourceType.NATIVE)
        assertEquals("Shop", root.partnerProperty!!.partnerName)
        assertEquals(ChipSourceType.NATIVE, root.rootType)
        assertEquals("main", root.load)
        val list = root.widgets[0] as ELKListSection
        assertEquals("/list", list.load)
        val card = list.widgets!![0] as InfoCardModel
        assertEquals("app://x", card.click!!.deeplinkUrl)
        assertEquals("card_1", card.elementName)
        // offersUrl is taken from the slider's property object.
        val slider = list.widgets!![1] as ELKSliderSection
        assertEquals("/offers", slider.offersUrl)
        // Three entries go in, two come out: the Unknown entry is dropped and the slider moves up
        // to index 1.
        assertEquals(2, list.widgets!!.size)
        val chip = root.widgets[1] as ELKChip
        assertEquals("#000000", chip.titleColor!!.hex)
        // The root is marked as filling and the chip is not.
        assertTrue(root.isFill && !chip.isFill)
    }

    @Test(expected = MissingFieldException::class)
    fun missingRequiredFieldFails() {
        // commId alone lacks a field that FeedbackRequest requires.
        json.decodeFromString(FeedbackRequest.serializer(), """{"commId":"42"}""")
    }

    @Test(expected = UnknownFieldException::class)
    fun unknownIndexFails() {
        // Index 99 is past every element of ConfigInput, so the generated loop rejects it before
        // reading anything.
        ConfigInput.serializer().deserialize(IndexDecoder(99))
    }

    /** A decoder that reports one element index and reads nothing. */
    private class IndexDecoder(private val index: Int) : AbstractDecoder() {
        override val serializersModule: SerializersModule = EmptySerializersModule()
        /**
         * Always returns the same index and never the end marker, so only the index check can stop
         * decoding.
         */
        override fun decodeElementIndex(descriptor: SerialDescriptor): Int = index
        /**
         * Fails loudly if the serializer tries to read a nested value, which would mean the index
         * was accepted.
         */
        override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T = throw AssertionError()
    }
}
