/*
 * Two ways of logging in to a server: by password or by key.
 */
package app.model;

public enum AuthMethod {
    PASSWORD, KEY
}
