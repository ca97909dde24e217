// Stand-in for the APM memory plugin's config (sg.bigo.apm.plugins.memoryinfo.config): the heap use, in bytes, above which the memory monitor keeps a record; four fifths of the largest heap the process may have.
@file:JvmName("MemoryInfoConfigKt")

package sg.bigo.apm.plugins.memoryinfo.config

@JvmField
val cmh2ak: Lazy<Long> = lazy { Runtime.getRuntime().maxMemory() / 5 * 4 }
