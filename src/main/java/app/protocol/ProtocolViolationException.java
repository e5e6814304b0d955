/*
 * Defines a final checked IOException subtype with only the implicit no-argument constructor, so
 * it carries no message.
 */
package app.protocol;

import java.io.IOException;

public final class ProtocolViolationException extends IOException {}
