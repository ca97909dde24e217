package app.adapter

import app.lifecycle2.Marker
import plugin.PluginProvider

/** The owner of a terra module that also provides the HTTP client and headers of its plugins. */
interface Profile : Marker, PluginProvider
