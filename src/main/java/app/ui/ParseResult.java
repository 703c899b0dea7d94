/*
 * What RoomLinkParser.parseLink makes of a link: LinkValid with the parsed link, or
 * InvalidResult with the reason. Callers test the two cases with instanceof.
 */
package app.ui;

public abstract class ParseResult {
}
