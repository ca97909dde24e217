package app.ui.adapter

/**
 * A list row that only takes up space (PlaceholderItemAdapter shows it with a static layout); it
 * carries no data.
 */
class PlaceholderItem
