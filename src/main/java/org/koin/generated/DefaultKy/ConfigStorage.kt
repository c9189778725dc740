/*
 * Stores a partner configuration as one JSON string in shared preferences under the key
 * sid_config, with access guarded by a read-write lock. On save, the input is mapped to a
 * SidConfig and serialized, with Gson as the fallback for the Kotlin serializer. On load, the
 * string is parsed with the same fallback order and mapped to a PartnerConfig for the given
 * partner ID. The preferences are opened once at construction and may be null. In that case loads
 * return null and saves write nothing.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.content.SharedPreferences

import java.util.concurrent.locks.ReentrantReadWriteLock

import kotlinx.serialization.encodeToString

import sid.sdk.global.models.StandName

internal class ConfigStorage(private val context: Context) :
  ConfigStoreContract, PreferencesOpener {

  private val prefs: SharedPreferences? = openPreferences(
    this,
    context,
    defaultPreferences { context },
  )
  private val lock: ReentrantReadWriteLock = ReentrantReadWriteLock()

  override fun open(
    context: Context,
    tryCount: Int,
    createRules: () -> SharedPreferences?,
  ): SharedPreferences? = openPreferencesWithRetry(
    this,
    context,
    tryCount,
    createRules,
  )

  override fun loadConfig(partnerID: String): PartnerConfig? {
    val readLock = lock.readLock()
    readLock.lock()
    val str = try {
      // A missing key yields "", which the blank check in getAndParseJsonModel turns into null.
      prefs?.getString("sid_config", "")
    } finally {
      readLock.unlock()
    }

    val sidConfig = str?.let { parseSidConfig(it) }
    val partnerConfig = sidConfig?.let { ConfigMapper.toPartnerConfig(it, partnerID) }

    Logger.info("CONFIG_STORAGE", "Запрошен - $sidConfig")
    Logger.info("CONFIG_STORAGE", "Преобразован - $partnerConfig")
    return partnerConfig
  }

  private inline fun <reified T> getAndParseJsonModel(raw: String): T? {
    if (raw.isBlank()) return null

    // A null result from either parser counts the same as a failure. It is logged and passed on to
    // the next step.
    val kotlinRuntimeResult = runCatching { JsonProvider.json.decodeFromString<T?>(raw) }
    kotlinRuntimeResult.getOrNull()?.let { return it }

    Logger.error(tag = "PARSER", message = "Kotlin serializer couldn't deserialize ${T::class.java} - $raw \nCause: ${kotlinRuntimeResult.exceptionOrNull()}")

    val gsonModel = runCatching {
      JsonProvider.gson.fromJson(raw, T::class.java)
    }
    gsonModel.getOrNull()?.let { return it }
    Logger.error(tag = "PARSER", message = "Gson couldn't deserialize ${T::class.java} - $raw \nCause: ${gsonModel.exceptionOrNull()}")

    return null
  }

  private fun parseSidConfig(raw: String): SidConfig? = getAndParseJsonModel(raw)

  override fun saveConfig(config: ConfigInput, stand: StandName) {
    val sidConfig = ConfigMapper.toSidConfig(config, stand)

    var serializedConfig: String? = runCatching {
      JsonProvider.json.encodeToString(sidConfig)
    }.getOrElse {
      Logger.error(tag = "PARSER", message = "Kotlin serializer couldn't serialize ${SidConfig::class.java} - $sidConfig \nCause: $it")
      null
    }

    if (serializedConfig == null) serializedConfig = runCatching {
      JsonProvider.gson.toJson(sidConfig)
    }.getOrElse {
      Logger.error(tag = "PARSER", message = "Gson couldn't serialize ${SidConfig::class.java} - $sidConfig \nCause: $it")
      null
    }
    // If both serializers fail, an empty string is stored, and later loads read it as no config.
    if (serializedConfig == null) serializedConfig = ""

    val writeLock = lock.writeLock()
    val readLock = lock.readLock()
    // Read holds of this thread are released before taking the write lock and restored afterwards
    val readCount = if (lock.writeHoldCount == 0) lock.readHoldCount else 0
    repeat(readCount) { readLock.unlock() }
    writeLock.lock()
    try {
      // apply changes memory at once and writes to disk in the background, so the lock covers only
      // the in-memory edit.
      prefs?.edit()?.putString("sid_config", serializedConfig)?.apply()
    } finally {
      repeat(readCount) { readLock.lock() }
      writeLock.unlock()
    }

    Logger.info("CONFIG_STORAGE", "Сохранен - $sidConfig")
  }
}
