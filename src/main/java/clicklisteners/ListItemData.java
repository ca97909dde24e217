package clicklisteners;

/**
 * One item of a clickable list (the data a ListItemBase binds and a ResultCallback receives).
 */
public class ListItemData {
}
