package controllers.javascript {

  // Nothing calls the javascript reverse routes of WebJarAssets.
  class ReverseWebJarAssets {

  }


}
