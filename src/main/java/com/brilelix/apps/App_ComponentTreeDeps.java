/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.brilelix.apps;

class App_ComponentTreeDeps {
}
