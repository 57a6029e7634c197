package controllers.ref {

  // Nothing calls the ref reverse routes of Assets.
  class ReverseAssets {

  }


}
