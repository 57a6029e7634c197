package controllers.javascript {

  // Nothing calls the javascript reverse routes of MessageController.
  class ReverseMessageController {

  }


}
