/*
 * Builds a lIlllllll by resolving five dependencies in constructor-argument order and passing them
 * to its constructor. Each dependency is resolved in two steps. First a request is logged under
 * the tag "DI CONTAINER". Then the store from llll1lI1llllll.do_(do_) is searched:
 * ll1lllllllll1llll.if_ gives the store's list of cached instances, and ll1lllllllll1llll.do_
 * gives its map from KClass to factory. If anything in that step throws, the same step runs on the
 * store from llIllIllll.do_. A created instance is appended to the cache list of the store that
 * made it, so later calls reuse it.
 */
package org.koin.generated.DefaultKy

// Each dependency is first looked up among the cached instances, then created from its
// registered factory and cached; if that fails, the same lookup is repeated on the store
// returned by llIllIllll.do_.
internal class IIIII1IIIl1IIIIIII(
    @JvmField val do_: llll1lI1llllll
) : Function0<lIlllllll> {
    /**
     * Each call returns a new lIlllllll, but its parts come from the caches. With empty caches,
     * the first call runs all five factories and adds five instances. A second call then finds all
     * five by type, and no factory runs.
     */
    override operator fun invoke(): lIlllllll {

        // This log is written once per dependency, before the first attempt; the fallback writes
        // no log line of its own.
        llll1llllIl1lllll.do_(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " + IIII1IIIIIIIIII::class
        )
        // runCatching catches every failure in the block. That covers a missing factory, a factory
        // that throws, a map entry that is not a Function0, and a created value of the wrong type.
        // Any of these sends resolution to the getOrElse fallback.
        val result0: IIII1IIIIIIIIII = kotlin.runCatching {
            val store = llll1lI1llllll.do_(do_)
            // Matching is by an is-check, so the first cached object of this type or any subtype
            // is returned. When several match, list order decides which one wins.
            var instance = ll1lllllllll1llll.if_(store).firstOrNull { it is IIII1IIIIIIIIII }
            if (instance == null) {
                // A missing key yields null through the safe cast and safe call, and the elvis
                // turns that into the exception. Its message never reaches the caller, because
                // getOrElse ignores the caught exception.
                instance = (ll1lllllllll1llll.do_(store)[IIII1IIIIIIIIII::class] as Function0<*>?)?.invoke()
                    ?: throw Il1IIIIIIIIIII1II(ll1lllllllll1llll.do__2(IIII1IIIIIIIIII::class.simpleName))
                // Appended only when newly created, so one invoke adds at most one object per
                // dependency to a given store.
                ll1lllllllll1llll.if_(store).add(instance)
            }
            instance as? IIII1IIIIIIIIII
                ?: throw Il1IIIIIIIIIII1II(ll1lllllllll1llll.do__2(IIII1IIIIIIIIII::class.simpleName))
        }.getOrElse {
            // The fallback store comes from llIllIllll.do_, with do_ passed as both arguments.
            // Exceptions here are not caught: they leave invoke and no lIlllllll is built. Their
            // message is built by IIIIIl1I1IIIIII.do_ from the Java class, unlike the first
            // attempt, which uses the simple name.
            val store = llIllIllll.do_(do_, do_)
            var instance = ll1lllllllll1llll.if_(store).firstOrNull { it is IIII1IIIIIIIIII }
            if (instance == null) {
                instance = (ll1lllllllll1llll.do_(store)[IIII1IIIIIIIIII::class] as Function0<*>?)?.invoke()
                    ?: throw Il1IIIIIIIIIII1II(IIIIIl1I1IIIIII.do_(IIII1IIIIIIIIII::class.java))
                ll1lllllllll1llll.if_(store).add(instance)
            }
            instance as? IIII1IIIIIIIIII
                ?: throw Il1IIIIIIIIIII1II(IIIIIl1I1IIIIII.do_(IIII1IIIIIIIIII::class.java))
        }

        llll1llllIl1lllll.do_(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " + lllllll1ll::class
        )
        // This is the same two-step resolution for lllllll1ll. Dependencies resolved above are
        // already cached when this one runs, and they stay cached if this one fails.
        val result1: lllllll1ll = kotlin.runCatching {
            val store = llll1lI1llllll.do_(do_)
            var instance = ll1lllllllll1llll.if_(store).firstOrNull { it is lllllll1ll }
            if (instance == null) {
                instance = (ll1lllllllll1llll.do_(store)[lllllll1ll::class] as Function0<*>?)?.invoke()
                    ?: throw Il1IIIIIIIIIII1II(ll1lllllllll1llll.do__2(lllllll1ll::class.simpleName))
                ll1lllllllll1llll.if_(store).add(instance)
            }
            instance as? lllllll1ll
                ?: throw Il1IIIIIIIIIII1II(ll1lllllllll1llll.do__2(lllllll1ll::class.simpleName))
        }.getOrElse {
            val store = llIllIllll.do_(do_, do_)
            var instance = ll1lllllllll1llll.if_(store).firstOrNull { it is lllllll1ll }
            if (instance == null) {
                instance = (ll1lllllllll1llll.do_(store)[lllllll1ll::class] as Function0<*>?)?.invoke()
                    ?: throw Il1IIIIIIIIIII1II(IIIIIl1I1IIIIII.do_(lllllll1ll::class.java))
                ll1lllllllll1llll.if_(store).add(instance)
            }
            instance as? lllllll1ll
                ?: throw Il1IIIIIIIIIII1II(IIIIIl1I1IIIIII.do_(lllllll1ll::class.java))
        }

        llll1llllIl1lllll.do_(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " + IIIIIII1IIIII::class
        )
        val result8: IIIIIII1IIIII = kotlin.runCatching {
            val store = llll1lI1llllll.do_(do_)
            var instance = ll1lllllllll1llll.if_(store).firstOrNull { it is IIIIIII1IIIII }
            if (instance == null) {
                instance = (ll1lllllllll1llll.do_(store)[IIIIIII1IIIII::class] as Function0<*>?)?.invoke()
                    ?: throw Il1IIIIIIIIIII1II(ll1lllllllll1llll.do__2(IIIIIII1IIIII::class.simpleName))
                ll1lllllllll1llll.if_(store).add(instance)
            }
            instance as? IIIIIII1IIIII
                ?: throw Il1IIIIIIIIIII1II(ll1lllllllll1llll.do__2(IIIIIII1IIIII::class.simpleName))
        }.getOrElse {
            val store = llIllIllll.do_(do_, do_)
            var instance = ll1lllllllll1llll.if_(store).firstOrNull { it is IIIIIII1IIIII }
            if (instance == null) {
                instance = (ll1lllllllll1llll.do_(store)[IIIIIII1IIIII::class] as Function0<*>?)?.invoke()
                    ?: throw Il1IIIIIIIIIII1II(IIIIIl1I1IIIIII.do_(IIIIIII1IIIII::class.java))
                ll1lllllllll1llll.if_(store).add(instance)
            }
            instance as? IIIIIII1IIIII
                ?: throw Il1IIIIIIIIIII1II(IIIIIl1I1IIIIII.do_(IIIIIII1IIIII::class.java))
        }

        llll1llllIl1lllll.do_(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " + III1IIIII::class
        )
        val result15: III1IIIII = kotlin.runCatching {
            val store = llll1lI1llllll.do_(do_)
            var instance = ll1lllllllll1llll.if_(store).firstOrNull { it is III1IIIII }
            if (instance == null) {
                instance = (ll1lllllllll1llll.do_(store)[III1IIIII::class] as Function0<*>?)?.invoke()
                    ?: throw Il1IIIIIIIIIII1II(ll1lllllllll1llll.do__2(III1IIIII::class.simpleName))
                ll1lllllllll1llll.if_(store).add(instance)
            }
            instance as? III1IIIII
                ?: throw Il1IIIIIIIIIII1II(ll1lllllllll1llll.do__2(III1IIIII::class.simpleName))
        }.getOrElse {
            val store = llIllIllll.do_(do_, do_)
            var instance = ll1lllllllll1llll.if_(store).firstOrNull { it is III1IIIII }
            if (instance == null) {
                instance = (ll1lllllllll1llll.do_(store)[III1IIIII::class] as Function0<*>?)?.invoke()
                    ?: throw Il1IIIIIIIIIII1II(IIIIIl1I1IIIIII.do_(III1IIIII::class.java))
                ll1lllllllll1llll.if_(store).add(instance)
            }
            instance as? III1IIIII
                ?: throw Il1IIIIIIIIIII1II(IIIIIl1I1IIIIII.do_(III1IIIII::class.java))
        }

        llll1llllIl1lllll.do_(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " + llll1I1llllll::class
        )
        val result16: llll1I1llllll = kotlin.runCatching {
            val store = llll1lI1llllll.do_(do_)
            var instance = ll1lllllllll1llll.if_(store).firstOrNull { it is llll1I1llllll }
            if (instance == null) {
                instance = (ll1lllllllll1llll.do_(store)[llll1I1llllll::class] as Function0<*>?)?.invoke()
                    ?: throw Il1IIIIIIIIIII1II(ll1lllllllll1llll.do__2(llll1I1llllll::class.simpleName))
                ll1lllllllll1llll.if_(store).add(instance)
            }
            instance as? llll1I1llllll
                ?: throw Il1IIIIIIIIIII1II(ll1lllllllll1llll.do__2(llll1I1llllll::class.simpleName))
        }.getOrElse {
            val store = llIllIllll.do_(do_, do_)
            var instance = ll1lllllllll1llll.if_(store).firstOrNull { it is llll1I1llllll }
            if (instance == null) {
                instance = (ll1lllllllll1llll.do_(store)[llll1I1llllll::class] as Function0<*>?)?.invoke()
                    ?: throw Il1IIIIIIIIIII1II(IIIIIl1I1IIIIII.do_(llll1I1llllll::class.java))
                ll1lllllllll1llll.if_(store).add(instance)
            }
            instance as? llll1I1llllll
                ?: throw Il1IIIIIIIIIII1II(IIIIIl1I1IIIIII.do_(llll1I1llllll::class.java))
        }

        // Argument order matches resolution order. Each value is non-null here, because every step
        // either returns an instance that passed the type check or throws.
        val instance22: lIlllllll = lIlllllll(result0, result1, result8, result15, result16)
        return instance22
    }
}
