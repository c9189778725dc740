package com.syremex

import android.app.Application

/** The host application: it starts the SDK once for the whole process. */
class MainApplication : Application()
