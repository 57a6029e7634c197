// Sends the DELETE requests of the tool and tool version pages through jsRoutes.
$(function () {
  $(".delete-tool").click(function () {
    if (!confirm("Delete this tool, its versions and their files?")) return;
    jsRoutes.controllers.Application.deleteTool($(this).data("id")).ajax({
      success: function () { window.location = "/"; }
    });
  });
  $(".remove-icon").click(function () {
    jsRoutes.controllers.Application.removeIconFile($(this).data("id"), $(this).data("tool")).ajax({
      success: function () { window.location.reload(); }
    });
  });
  $(".remove-file").click(function () {
    jsRoutes.controllers.Application.removeFile($(this).data("id"), $(this).data("version")).ajax({
      success: function () { window.location.reload(); }
    });
  });
});
