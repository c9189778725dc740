/*
 * Converts AnalyticModel values into JSON text or into a map of their fields. It tries the
 * kotlinx.serialization Json instance from JsonProvider first and Gson second. Each attempt is
 * wrapped in a kotlin Result, so a thrown Throwable becomes a failure value that is logged under
 * the "PARSER" tag instead of escaping. serialize picks a concrete generated serializer by testing
 * the runtime subtype in a fixed order. toMap encodes with the AnalyticModel serializer, decodes
 * that text back into a map and strips "type". The two methods share no state and fetch the Json
 * and Gson instances from JsonProvider on every attempt.
 */
package org.koin.generated.DefaultKy;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import org.koin.generated.DefaultKy.interop.Result;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.StringFormat;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

/**
 * Abstract and holding only static methods, so callers never create an instance and use serialize
 * and toMap directly.
 */
public abstract class PayloadConverter {

   // Serializes the event with kotlinx.serialization, falls back to Gson, and returns "" when both fail.
   public static String serialize(AnalyticModel event) {
      // Holds the outcome of the latest attempt in the matched branch, with null meaning that
      // attempt failed. Falling through the whole if-chain with data still null is what leads to
      // the shared return "" at the end.
      String data;
      // The instanceof checks run in a fixed order and the first match wins. If one listed type
      // were a subtype of another, the earlier check would decide which serializer is used. A
      // subtype that is not listed reaches the final else and throws, so every new event type
      // needs its own branch here.
      if (event instanceof TextMessage) {
         Object kotlinResult;
         try {
            Result.Companion companion = Result.Companion;
            // The Json instance is looked up on each attempt rather than cached here, so its
            // configuration in JsonProvider, not this class, decides the shape of the produced
            // text.
            StringFormat format = JsonProvider.getJson();
            format.getSerializersModule();
            // Passing the concrete subtype's generated serializer means kotlinx writes the class's
            // own fields without a polymorphic discriminator. That differs from toMap, which
            // encodes through the AnalyticModel serializer.
            kotlinResult = Result.constructor_impl(format.encodeToString(TextMessage.Companion.serializer(), (TextMessage) event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            // Any Throwable is captured here, including Errors, not just Exceptions. A failing
            // serializer therefore never reaches the caller of serialize.
            kotlinResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         // Unboxes the Result: a failure yields null and a success yields the encoded string. The
         // cast holds because encodeToString only produces a String.
         data = (String) (Result.isFailure_impl(kotlinResult) ? null : kotlinResult);
         // encodeToString never returns null, so in practice only a failed Result reaches this
         // log. The data == null test adds no extra case.
         if (Result.isFailure_impl(kotlinResult) || data == null) {
            // exceptionOrNull returns the captured Throwable. The log line embeds the class and
            // event.toString(), so whatever the event prints ends up in the log.
            Throwable cause = Result.exceptionOrNull_impl(kotlinResult);
            Logger.log("PARSER", "Kotlin serializer couldn't serialize " + TextMessage.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         // A successful kotlinx result returns at once, so Gson only ever runs after kotlinx has
         // failed for this event.
         if (data != null) {
            return data;
         }

         Object gsonResult;
         try {
            Result.Companion companion = Result.Companion;
            // Gson reflects over the runtime object's fields instead of using the kotlinx
            // descriptors. Key names, defaults and null handling in this fallback text may
            // therefore differ from the kotlinx output for the same event.
            gsonResult = Result.constructor_impl(JsonProvider.getGson().toJson(event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         // The event is non-null here because instanceof succeeded, so a successful toJson gives
         // real JSON text, never null.
         data = (String) (Result.isFailure_impl(gsonResult) ? null : gsonResult);
         if (Result.isFailure_impl(gsonResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(gsonResult);
            Logger.log("PARSER", "Gson couldn't serialize " + TextMessage.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         // When both stages failed, control leaves the branch and falls to return "" at the end of
         // the method.
         if (data != null) {
            return data;
         }
      } else if (event instanceof ButtonClick) {
         Object kotlinResult;
         try {
            Result.Companion companion = Result.Companion;
            StringFormat format = JsonProvider.getJson();
            format.getSerializersModule();
            kotlinResult = Result.constructor_impl(format.encodeToString(ButtonClick.Companion.serializer(), (ButtonClick) event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            kotlinResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(kotlinResult) ? null : kotlinResult);
         if (Result.isFailure_impl(kotlinResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(kotlinResult);
            Logger.log("PARSER", "Kotlin serializer couldn't serialize " + ButtonClick.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         // As in every branch, the Gson stage below is skipped as soon as the kotlinx stage
         // produced text.
         if (data != null) {
            return data;
         }

         Object gsonResult;
         try {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(JsonProvider.getGson().toJson(event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(gsonResult) ? null : gsonResult);
         if (Result.isFailure_impl(gsonResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(gsonResult);
            Logger.log("PARSER", "Gson couldn't serialize " + ButtonClick.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }
      } else if (event instanceof AudioMessage) {
         Object kotlinResult;
         try {
            Result.Companion companion = Result.Companion;
            StringFormat format = JsonProvider.getJson();
            format.getSerializersModule();
            kotlinResult = Result.constructor_impl(format.encodeToString(AudioMessage.Companion.serializer(), (AudioMessage) event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            kotlinResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(kotlinResult) ? null : kotlinResult);
         if (Result.isFailure_impl(kotlinResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(kotlinResult);
            Logger.log("PARSER", "Kotlin serializer couldn't serialize " + AudioMessage.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         // Returning here keeps the Gson attempt and its log line out of the normal path for audio
         // messages.
         if (data != null) {
            return data;
         }

         Object gsonResult;
         try {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(JsonProvider.getGson().toJson(event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(gsonResult) ? null : gsonResult);
         if (Result.isFailure_impl(gsonResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(gsonResult);
            Logger.log("PARSER", "Gson couldn't serialize " + AudioMessage.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }
      } else if (event instanceof OtherAuth) {
         Object kotlinResult;
         try {
            Result.Companion companion = Result.Companion;
            StringFormat format = JsonProvider.getJson();
            format.getSerializersModule();
            kotlinResult = Result.constructor_impl(format.encodeToString(OtherAuth.Companion.serializer(), (OtherAuth) event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            kotlinResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(kotlinResult) ? null : kotlinResult);
         if (Result.isFailure_impl(kotlinResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(kotlinResult);
            Logger.log("PARSER", "Kotlin serializer couldn't serialize " + OtherAuth.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }

         Object gsonResult;
         try {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(JsonProvider.getGson().toJson(event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(gsonResult) ? null : gsonResult);
         if (Result.isFailure_impl(gsonResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(gsonResult);
            Logger.log("PARSER", "Gson couldn't serialize " + OtherAuth.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }
      } else if (event instanceof ButtonBlockedEvent) {
         Object kotlinResult;
         try {
            Result.Companion companion = Result.Companion;
            StringFormat format = JsonProvider.getJson();
            format.getSerializersModule();
            kotlinResult = Result.constructor_impl(format.encodeToString(ButtonBlockedEvent.Companion.serializer(), (ButtonBlockedEvent) event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            kotlinResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(kotlinResult) ? null : kotlinResult);
         if (Result.isFailure_impl(kotlinResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(kotlinResult);
            Logger.log("PARSER", "Kotlin serializer couldn't serialize " + ButtonBlockedEvent.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }

         Object gsonResult;
         try {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(JsonProvider.getGson().toJson(event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(gsonResult) ? null : gsonResult);
         if (Result.isFailure_impl(gsonResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(gsonResult);
            Logger.log("PARSER", "Gson couldn't serialize " + ButtonBlockedEvent.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }
      } else if (event instanceof ErrorEvent) {
         Object kotlinResult;
         try {
            Result.Companion companion = Result.Companion;
            StringFormat format = JsonProvider.getJson();
            format.getSerializersModule();
            kotlinResult = Result.constructor_impl(format.encodeToString(ErrorEvent.Companion.serializer(), (ErrorEvent) event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            kotlinResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(kotlinResult) ? null : kotlinResult);
         if (Result.isFailure_impl(kotlinResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(kotlinResult);
            Logger.log("PARSER", "Kotlin serializer couldn't serialize " + ErrorEvent.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }

         Object gsonResult;
         try {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(JsonProvider.getGson().toJson(event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(gsonResult) ? null : gsonResult);
         if (Result.isFailure_impl(gsonResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(gsonResult);
            Logger.log("PARSER", "Gson couldn't serialize " + ErrorEvent.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }
      } else if (event instanceof ContactMessage) {
         Object kotlinResult;
         try {
            Result.Companion companion = Result.Companion;
            StringFormat format = JsonProvider.getJson();
            format.getSerializersModule();
            kotlinResult = Result.constructor_impl(format.encodeToString(ContactMessage.Companion.serializer(), (ContactMessage) event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            kotlinResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(kotlinResult) ? null : kotlinResult);
         if (Result.isFailure_impl(kotlinResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(kotlinResult);
            Logger.log("PARSER", "Kotlin serializer couldn't serialize " + ContactMessage.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }

         Object gsonResult;
         try {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(JsonProvider.getGson().toJson(event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(gsonResult) ? null : gsonResult);
         if (Result.isFailure_impl(gsonResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(gsonResult);
            Logger.log("PARSER", "Gson couldn't serialize " + ContactMessage.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }
      } else if (event instanceof App2AppDialogModel) {
         Object kotlinResult;
         try {
            Result.Companion companion = Result.Companion;
            StringFormat format = JsonProvider.getJson();
            format.getSerializersModule();
            kotlinResult = Result.constructor_impl(format.encodeToString(App2AppDialogModel.Companion.serializer(), (App2AppDialogModel) event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            kotlinResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(kotlinResult) ? null : kotlinResult);
         if (Result.isFailure_impl(kotlinResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(kotlinResult);
            Logger.log("PARSER", "Kotlin serializer couldn't serialize " + App2AppDialogModel.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }

         Object gsonResult;
         try {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(JsonProvider.getGson().toJson(event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(gsonResult) ? null : gsonResult);
         if (Result.isFailure_impl(gsonResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(gsonResult);
            Logger.log("PARSER", "Gson couldn't serialize " + App2AppDialogModel.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }
      } else if (event instanceof ReactionMessage) {
         Object kotlinResult;
         try {
            Result.Companion companion = Result.Companion;
            StringFormat format = JsonProvider.getJson();
            format.getSerializersModule();
            kotlinResult = Result.constructor_impl(format.encodeToString(ReactionMessage.Companion.serializer(), (ReactionMessage) event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            kotlinResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(kotlinResult) ? null : kotlinResult);
         if (Result.isFailure_impl(kotlinResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(kotlinResult);
            Logger.log("PARSER", "Kotlin serializer couldn't serialize " + ReactionMessage.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }

         Object gsonResult;
         try {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(JsonProvider.getGson().toJson(event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(gsonResult) ? null : gsonResult);
         if (Result.isFailure_impl(gsonResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(gsonResult);
            Logger.log("PARSER", "Gson couldn't serialize " + ReactionMessage.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }
      } else if (event instanceof HotKeyEvent) {
         Object kotlinResult;
         try {
            Result.Companion companion = Result.Companion;
            StringFormat format = JsonProvider.getJson();
            format.getSerializersModule();
            kotlinResult = Result.constructor_impl(format.encodeToString(HotKeyEvent.Companion.serializer(), (HotKeyEvent) event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            kotlinResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(kotlinResult) ? null : kotlinResult);
         if (Result.isFailure_impl(kotlinResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(kotlinResult);
            Logger.log("PARSER", "Kotlin serializer couldn't serialize " + HotKeyEvent.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }

         Object gsonResult;
         try {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(JsonProvider.getGson().toJson(event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(gsonResult) ? null : gsonResult);
         if (Result.isFailure_impl(gsonResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(gsonResult);
            Logger.log("PARSER", "Gson couldn't serialize " + HotKeyEvent.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }
      } else if (event instanceof ButtonMessage) {
         Object kotlinResult;
         try {
            Result.Companion companion = Result.Companion;
            StringFormat format = JsonProvider.getJson();
            format.getSerializersModule();
            kotlinResult = Result.constructor_impl(format.encodeToString(ButtonMessage.Companion.serializer(), (ButtonMessage) event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            kotlinResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(kotlinResult) ? null : kotlinResult);
         if (Result.isFailure_impl(kotlinResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(kotlinResult);
            Logger.log("PARSER", "Kotlin serializer couldn't serialize " + ButtonMessage.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }

         Object gsonResult;
         try {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(JsonProvider.getGson().toJson(event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(gsonResult) ? null : gsonResult);
         if (Result.isFailure_impl(gsonResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(gsonResult);
            Logger.log("PARSER", "Gson couldn't serialize " + ButtonMessage.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }
      } else if (event instanceof PopupEvent) {
         Object kotlinResult;
         try {
            Result.Companion companion = Result.Companion;
            StringFormat format = JsonProvider.getJson();
            format.getSerializersModule();
            kotlinResult = Result.constructor_impl(format.encodeToString(PopupEvent.Companion.serializer(), (PopupEvent) event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            kotlinResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(kotlinResult) ? null : kotlinResult);
         if (Result.isFailure_impl(kotlinResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(kotlinResult);
            Logger.log("PARSER", "Kotlin serializer couldn't serialize " + PopupEvent.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }

         Object gsonResult;
         try {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(JsonProvider.getGson().toJson(event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(gsonResult) ? null : gsonResult);
         if (Result.isFailure_impl(gsonResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(gsonResult);
            Logger.log("PARSER", "Gson couldn't serialize " + PopupEvent.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }
      } else if (event instanceof PopupErrorEventModel) {
         Object kotlinResult;
         try {
            Result.Companion companion = Result.Companion;
            StringFormat format = JsonProvider.getJson();
            format.getSerializersModule();
            kotlinResult = Result.constructor_impl(format.encodeToString(PopupErrorEventModel.Companion.serializer(), (PopupErrorEventModel) event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            kotlinResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(kotlinResult) ? null : kotlinResult);
         if (Result.isFailure_impl(kotlinResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(kotlinResult);
            Logger.log("PARSER", "Kotlin serializer couldn't serialize " + PopupErrorEventModel.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }

         Object gsonResult;
         try {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(JsonProvider.getGson().toJson(event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(gsonResult) ? null : gsonResult);
         if (Result.isFailure_impl(gsonResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(gsonResult);
            Logger.log("PARSER", "Gson couldn't serialize " + PopupErrorEventModel.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }
      } else if (event instanceof OpenWebViewForAuth) {
         Object kotlinResult;
         try {
            Result.Companion companion = Result.Companion;
            StringFormat format = JsonProvider.getJson();
            format.getSerializersModule();
            kotlinResult = Result.constructor_impl(format.encodeToString(OpenWebViewForAuth.Companion.serializer(), (OpenWebViewForAuth) event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            kotlinResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(kotlinResult) ? null : kotlinResult);
         if (Result.isFailure_impl(kotlinResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(kotlinResult);
            Logger.log("PARSER", "Kotlin serializer couldn't serialize " + OpenWebViewForAuth.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }

         Object gsonResult;
         try {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(JsonProvider.getGson().toJson(event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(gsonResult) ? null : gsonResult);
         if (Result.isFailure_impl(gsonResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(gsonResult);
            Logger.log("PARSER", "Gson couldn't serialize " + OpenWebViewForAuth.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }
      } else if (event instanceof AdaptiveEvent) {
         Object kotlinResult;
         try {
            Result.Companion companion = Result.Companion;
            StringFormat format = JsonProvider.getJson();
            format.getSerializersModule();
            kotlinResult = Result.constructor_impl(format.encodeToString(AdaptiveEvent.Companion.serializer(), (AdaptiveEvent) event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            kotlinResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(kotlinResult) ? null : kotlinResult);
         if (Result.isFailure_impl(kotlinResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(kotlinResult);
            Logger.log("PARSER", "Kotlin serializer couldn't serialize " + AdaptiveEvent.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }

         Object gsonResult;
         try {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(JsonProvider.getGson().toJson(event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(gsonResult) ? null : gsonResult);
         if (Result.isFailure_impl(gsonResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(gsonResult);
            Logger.log("PARSER", "Gson couldn't serialize " + AdaptiveEvent.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }
      } else if (event instanceof NativeWebViewForAuth) {
         Object kotlinResult;
         try {
            Result.Companion companion = Result.Companion;
            StringFormat format = JsonProvider.getJson();
            format.getSerializersModule();
            kotlinResult = Result.constructor_impl(format.encodeToString(NativeWebViewForAuth.Companion.serializer(), (NativeWebViewForAuth) event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            kotlinResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(kotlinResult) ? null : kotlinResult);
         if (Result.isFailure_impl(kotlinResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(kotlinResult);
            Logger.log("PARSER", "Kotlin serializer couldn't serialize " + NativeWebViewForAuth.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }

         Object gsonResult;
         try {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(JsonProvider.getGson().toJson(event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(gsonResult) ? null : gsonResult);
         if (Result.isFailure_impl(gsonResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(gsonResult);
            Logger.log("PARSER", "Gson couldn't serialize " + NativeWebViewForAuth.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }
      } else if (event instanceof InvoiceMessage) {
         Object kotlinResult;
         try {
            Result.Companion companion = Result.Companion;
            StringFormat format = JsonProvider.getJson();
            format.getSerializersModule();
            kotlinResult = Result.constructor_impl(format.encodeToString(InvoiceMessage.Companion.serializer(), (InvoiceMessage) event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            kotlinResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(kotlinResult) ? null : kotlinResult);
         if (Result.isFailure_impl(kotlinResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(kotlinResult);
            Logger.log("PARSER", "Kotlin serializer couldn't serialize " + InvoiceMessage.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }

         Object gsonResult;
         try {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(JsonProvider.getGson().toJson(event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(gsonResult) ? null : gsonResult);
         if (Result.isFailure_impl(gsonResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(gsonResult);
            Logger.log("PARSER", "Gson couldn't serialize " + InvoiceMessage.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }
      } else if (event instanceof WebViewErrorForAuth) {
         Object kotlinResult;
         try {
            Result.Companion companion = Result.Companion;
            StringFormat format = JsonProvider.getJson();
            format.getSerializersModule();
            kotlinResult = Result.constructor_impl(format.encodeToString(WebViewErrorForAuth.Companion.serializer(), (WebViewErrorForAuth) event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            kotlinResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(kotlinResult) ? null : kotlinResult);
         if (Result.isFailure_impl(kotlinResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(kotlinResult);
            Logger.log("PARSER", "Kotlin serializer couldn't serialize " + WebViewErrorForAuth.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }

         Object gsonResult;
         try {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(JsonProvider.getGson().toJson(event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(gsonResult) ? null : gsonResult);
         if (Result.isFailure_impl(gsonResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(gsonResult);
            Logger.log("PARSER", "Gson couldn't serialize " + WebViewErrorForAuth.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }
      } else if (event instanceof LogUIDAuth) {
         Object kotlinResult;
         try {
            Result.Companion companion = Result.Companion;
            StringFormat format = JsonProvider.getJson();
            format.getSerializersModule();
            kotlinResult = Result.constructor_impl(format.encodeToString(LogUIDAuth.Companion.serializer(), (LogUIDAuth) event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            kotlinResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(kotlinResult) ? null : kotlinResult);
         if (Result.isFailure_impl(kotlinResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(kotlinResult);
            Logger.log("PARSER", "Kotlin serializer couldn't serialize " + LogUIDAuth.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }

         Object gsonResult;
         try {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(JsonProvider.getGson().toJson(event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(gsonResult) ? null : gsonResult);
         if (Result.isFailure_impl(gsonResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(gsonResult);
            Logger.log("PARSER", "Gson couldn't serialize " + LogUIDAuth.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }
      } else if (event instanceof OffersEvent) {
         Object kotlinResult;
         try {
            Result.Companion companion = Result.Companion;
            StringFormat format = JsonProvider.getJson();
            format.getSerializersModule();
            kotlinResult = Result.constructor_impl(format.encodeToString(OffersEvent.Companion.serializer(), (OffersEvent) event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            kotlinResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(kotlinResult) ? null : kotlinResult);
         if (Result.isFailure_impl(kotlinResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(kotlinResult);
            Logger.log("PARSER", "Kotlin serializer couldn't serialize " + OffersEvent.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }

         Object gsonResult;
         try {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(JsonProvider.getGson().toJson(event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(gsonResult) ? null : gsonResult);
         if (Result.isFailure_impl(gsonResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(gsonResult);
            Logger.log("PARSER", "Gson couldn't serialize " + OffersEvent.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }
      } else {
         // CustomElementElk is the only type accepted by the final else. Anything else, including
         // a null event for which every instanceof is false, throws NoWhenBranchMatchedException.
         // That exception is unchecked and not caught here, so unlike serializer failures it
         // reaches the caller.
         if (!(event instanceof CustomElementElk)) {
            throw new NoWhenBranchMatchedException();
         }

         Object kotlinResult;
         try {
            Result.Companion companion = Result.Companion;
            StringFormat format = JsonProvider.getJson();
            format.getSerializersModule();
            // Same kotlinx stage as the other branches, with CustomElementElk's generated
            // serializer.
            kotlinResult = Result.constructor_impl(format.encodeToString(CustomElementElk.Companion.serializer(), (CustomElementElk) event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            kotlinResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(kotlinResult) ? null : kotlinResult);
         if (Result.isFailure_impl(kotlinResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(kotlinResult);
            Logger.log("PARSER", "Kotlin serializer couldn't serialize " + CustomElementElk.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }

         Object gsonResult;
         try {
            Result.Companion companion = Result.Companion;
            // Gson fallback for CustomElementElk, run only when the kotlinx encode above failed.
            gsonResult = Result.constructor_impl(JsonProvider.getGson().toJson(event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         data = (String) (Result.isFailure_impl(gsonResult) ? null : gsonResult);
         if (Result.isFailure_impl(gsonResult) || data == null) {
            Throwable cause = Result.exceptionOrNull_impl(gsonResult);
            Logger.log("PARSER", "Gson couldn't serialize " + CustomElementElk.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         if (data != null) {
            return data;
         }
      }

      // Reached only when both stages in the matched branch failed. Callers must read "" as "could
      // not serialize", since it is not valid JSON.
      return "";
   }

   // Turns the event into a map of its fields, without the "type" discriminator.
   public static Map<String, Object> toMap(AnalyticModel event) {
      // Unlike serialize, this encodes through the AnalyticModel serializer rather than a
      // concrete one, so one path covers every subtype without an instanceof chain.
      Object kotlinResult;
      try {
         Result.Companion companion = Result.Companion;
         StringFormat format = JsonProvider.getJson();
         format.getSerializersModule();
         // Because the serializer is the AnalyticModel one, the JSON can carry a class
         // discriminator field. That is the field the remove("type") call at the end strips.
         kotlinResult = Result.constructor_impl(format.encodeToString(AnalyticModel.Companion.serializer(), event));
      } catch (Throwable e) {
         Result.Companion companion = Result.Companion;
         kotlinResult = Result.constructor_impl(ResultKt.createFailure(e));
      }

      // A failed encode yields null here, which is what switches to the Gson path just below.
      String json = (String) (Result.isFailure_impl(kotlinResult) ? null : kotlinResult);
      if (Result.isFailure_impl(kotlinResult) || json == null) {
         Throwable cause = Result.exceptionOrNull_impl(kotlinResult);
         Logger.log("PARSER", "Kotlin serializer couldn't serialize " + AnalyticModel.class + " - " + event + " \nCause: " + cause, false, 12);
      }

      // Gson is tried only when kotlinx encoding produced nothing, mirroring the order used in
      // serialize.
      if (json == null) {
         Object gsonResult;
         try {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(JsonProvider.getGson().toJson(event));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            gsonResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         json = (String) (Result.isFailure_impl(gsonResult) ? null : gsonResult);
         if (Result.isFailure_impl(gsonResult) || json == null) {
            Throwable cause = Result.exceptionOrNull_impl(gsonResult);
            Logger.log("PARSER", "Gson couldn't serialize " + AnalyticModel.class + " - " + event + " \nCause: " + cause, false, 12);
         }

         // With both encoders failed, json becomes "", which the blank check below turns into an
         // empty map without attempting any decode.
         if (json == null) {
            json = "";
         }
      }

      Object decoded;
      // Blank text, which can only be the "" set above, skips decoding entirely. For example, a
      // double encode failure gives decoded = null, the Gson decode is skipped because json is
      // blank, and the method returns an empty map.
      if (StringsKt.isBlank(json)) {
         decoded = null;
      } else {
         Object decodeResult;
         try {
            Result.Companion companion = Result.Companion;
            Json parser = JsonProvider.getJson();
            parser.getSerializersModule();
            // Decodes into a LinkedHashMap of String to String, wrapped as nullable so the JSON
            // literal null decodes to null instead of failing. Any nested object or array value
            // makes this throw and sends control to the Gson decode. For example,
            // {"type":"x","id":"7"} becomes a two-entry map, and removing "type" leaves
            // {"id":"7"}.
            decodeResult = Result.constructor_impl(parser.decodeFromString(BuiltinSerializersKt.getNullable(new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), json));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            decodeResult = Result.constructor_impl(ResultKt.createFailure(e));
         }

         // A successful decode of the literal null also leaves decoded null, so that case is
         // logged and retried with Gson just like a thrown error.
         decoded = Result.isFailure_impl(decodeResult) ? null : decodeResult;
         if (Result.isFailure_impl(decodeResult) || decoded == null) {
            Throwable cause = Result.exceptionOrNull_impl(decodeResult);
            // The log line includes the full JSON text, so the event's field values appear in the
            // log whenever decoding fails.
            Logger.log("PARSER", "Kotlin serializer couldn't deserialize " + Map.class + " - " + json + " \nCause: " + cause, false, 12);
         }
      }

      Object rv = null;
      // Gson is the second decoder, used only when kotlinx decoding failed or produced null. A
      // successful kotlinx map goes straight to rv.
      if (decoded == null) {
         if (!StringsKt.isBlank(json)) {
            Object gsonMap;
            try {
               Result.Companion companion = Result.Companion;
               // Gson decoding into a raw Map accepts any JSON value type. Its default conversion
               // gives numbers as Double and nested objects as maps, so if kotlinx rejects
               // {"count":3}, this path returns count as 3.0. The value types in the returned map
               // thus depend on which decoder succeeded.
               gsonMap = Result.constructor_impl(JsonProvider.getGson().fromJson(json, Map.class));
            } catch (Throwable e) {
               Result.Companion companion = Result.Companion;
               gsonMap = Result.constructor_impl(ResultKt.createFailure(e));
            }

            // rv takes the Gson value only on success. That value can still be null when the text
            // is the literal null, which the next check logs.
            if (!Result.isFailure_impl(gsonMap)) {
               rv = gsonMap;
            }

            // When Gson also fails, rv stays null and the method ends with an empty map. The two
            // log lines are the only record of why.
            if (Result.isFailure_impl(gsonMap) || rv == null) {
               Throwable cause = Result.exceptionOrNull_impl(gsonMap);
               Logger.log("PARSER", "Gson couldn't deserialize " + Map.class + " - " + json + " \nCause: " + cause, false, 12);
            }
         }
      } else {
         rv = decoded;
      }

      // Raw cast. Entries are String to String after a kotlinx decode, but may hold any
      // JSON-derived type after a Gson decode.
      Map data = (Map) rv;
      if (data != null) {
         // Only the top-level "type" key is removed, and the map is modified in place. Both
         // decoders hand back a mutable map, so the remove succeeds on either path. Keys nested
         // inside values from the Gson path are left untouched.
         data.remove("type");
      } else {
         // Every failure path ends here with Kotlin's shared read-only empty map. Callers that try
         // to modify the result would fail on this path even though a decoded map accepts changes.
         data = MapsKt.emptyMap();
      }

      // Never null. The result is either the decoded fields without "type" or an empty map when
      // encoding or decoding could not produce one.
      return data;
   }
}
