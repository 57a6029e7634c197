package controllers.javascript {

  // Nothing calls the javascript reverse routes of Assets.
  class ReverseAssets {

  }


}
