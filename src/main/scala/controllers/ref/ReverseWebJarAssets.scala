package controllers.ref {

  // Nothing calls the ref reverse routes of WebJarAssets.
  class ReverseWebJarAssets {

  }


}
