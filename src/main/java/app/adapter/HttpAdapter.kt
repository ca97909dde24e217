package app.adapter

/** The adapter type a terra HTTP module exposes (TerraHttpModule.getAdapterClass). */
interface HttpAdapter
