package widget;

/**
 * The name MultiActionCallback casts an image attachment's load state to: the base of
 * app.chat2.ImageLoadState (EmptyResult / LoadedResult / ErrorResult).
 */
public abstract class Role {
}
