/*
 * Declares Screen as a Marker subtype adding no members.
 */
package app.fetch;

public interface Screen extends Marker {
}
