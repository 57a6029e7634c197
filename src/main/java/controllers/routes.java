/*
 * Exposes one shared instance of each of five reverse-router classes as public static final
 * fields. Callers reach them as routes.Auth, routes.javascript.Auth or routes.ref.Auth without
 * constructing anything.
 */
package controllers;

public class routes {

    /**
     * Each field is created once, when the class is initialized, and never reassigned, so every
     * caller shares the same instance.
     */
    public static final controllers.ReverseAssets Assets = new controllers.ReverseAssets();

    public static final controllers.ReverseWebJarAssets WebJarAssets = new controllers.ReverseWebJarAssets();

    public static final controllers.ReverseAuth Auth = new controllers.ReverseAuth();

    public static final controllers.ReverseApplication Application = new controllers.ReverseApplication();

    public static final controllers.ReverseMessageController MessageController = new controllers.ReverseMessageController();

    /**
     * Repeats the top-level field names with types from the controllers.javascript package, so the
     * same name resolves to a different class depending on the qualifier.
     */
    public static class javascript {

        public static final controllers.javascript.ReverseAssets Assets = new controllers.javascript.ReverseAssets();

        public static final controllers.javascript.ReverseWebJarAssets WebJarAssets = new controllers.javascript.ReverseWebJarAssets();

        public static final controllers.javascript.ReverseAuth Auth = new controllers.javascript.ReverseAuth();

        public static final controllers.javascript.ReverseApplication Application = new controllers.javascript.ReverseApplication();

        public static final controllers.javascript.ReverseMessageController MessageController = new controllers.javascript.ReverseMessageController();

    }

    /**
     * Same five names again, typed from the controllers.ref package; these instances are separate
     * from the top-level and javascript ones.
     */
    public static class ref {

        public static final controllers.ref.ReverseAssets Assets = new controllers.ref.ReverseAssets();

        public static final controllers.ref.ReverseWebJarAssets WebJarAssets = new controllers.ref.ReverseWebJarAssets();

        public static final controllers.ref.ReverseAuth Auth = new controllers.ref.ReverseAuth();

        public static final controllers.ref.ReverseApplication Application = new controllers.ref.ReverseApplication();

        public static final controllers.ref.ReverseMessageController MessageController = new controllers.ref.ReverseMessageController();

    }

}
